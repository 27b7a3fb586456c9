package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a step of event ends.
 */
class EndEdgeStepAction extends EditTransaction {
    EndEdgeStepAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
