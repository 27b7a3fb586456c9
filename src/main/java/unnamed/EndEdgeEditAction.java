package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of an interactive drag of event ends.
 */
class EndEdgeEditAction extends EditTransaction {
    EndEdgeEditAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
