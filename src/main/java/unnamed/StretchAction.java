package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a stretch of events.
 */
class StretchAction extends EditTransaction {
    StretchAction(final LaneEventEditHandler handler, final DocumentSession session, final Collection<?> items) {
    }
}
