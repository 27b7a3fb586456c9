package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Set;

/**
 * Undo step of the event starts a range sets.
 */
class EventStartTransaction extends EditTransaction {
    EventStartTransaction(final ClipEventEditor editor, final Set<?> lanes) {
    }
}
