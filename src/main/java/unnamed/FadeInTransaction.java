package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Set;

/**
 * Undo step of the fade-ins a range fade sets.
 */
class FadeInTransaction extends EditTransaction {
    FadeInTransaction(final ClipEventEditor editor, final Set<?> lanes) {
    }
}
