package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Set;

/**
 * Undo step of the event ends a range sets.
 */
class EventEndTransaction extends EditTransaction {
    EventEndTransaction(final ClipEventEditor editor, final Set<?> lanes) {
    }
}
