package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of an interactive move of events.
 */
class MoveAction extends EditTransaction {
    MoveAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
