package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a legato shift of events.
 */
class ShiftAction extends EditTransaction {
    ShiftAction(final LaneEventEditHandler handler, final DocumentSession session, final Collection<?> items) {
    }
}
