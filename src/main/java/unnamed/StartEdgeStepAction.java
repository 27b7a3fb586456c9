package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a step of event starts.
 */
class StartEdgeStepAction extends EditTransaction {
    StartEdgeStepAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
