package unnamed;

import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of an interactive drag of event starts.
 */
class StartEdgeEditAction extends EditTransaction {
    StartEdgeEditAction(final LaneEventEditHandler handler, final Collection<?> items) {
    }
}
