package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Set;

/**
 * Undo step of the fade-outs a range fade sets.
 */
class FadeOutTransaction extends EditTransaction {
    FadeOutTransaction(final ClipEventEditor editor, final Set<?> lanes) {
    }
}
