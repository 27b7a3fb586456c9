package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * Undo step of a re-time of events by the tempo map.
 */
class RetimeAction extends EditTransaction {
    RetimeAction(final LaneEventEditHandler handler, final DocumentSession session, final Collection<?> items) {
    }
}
