package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Set;

/**
 * Undo step of the fades and edges an auto-fade sets.
 */
class AutoFadeTransaction extends EditTransaction {
    AutoFadeTransaction(final ClipEventEditor editor, final Set<?> lanes) {
    }
}
