package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * A drag of event ends going on: each update trims the ends from where they were when it began,
 * and the commit makes it one undo step.
 */
class EndEdgeGesture implements DocumentSession.Gesture {
    EndEdgeGesture(final DocumentSession session, final LaneEventEditHandler handler, final Collection events) {
        this.session = session;
        this.handler = handler;
        this.events = events;
        handler.captureBaseValues(handler.selectItems(events), EndValueGetter.INSTANCE);
        began = step.beginInteractive(session, "Adjust Event End", null, true);
    }

    /** Trims the ends by the amount from where they began. */
    public void update(final double amount) {
        handler.trimEndEdges(events, null, amount, session, null, false);
    }

    @Override
    public void commit() {
        if (began) {
            step.commit();
        }
    }

    private final DocumentSession session;
    private final LaneEventEditHandler handler;
    private final Collection events;
    private final EditTransaction step = new EditTransaction() {
    };
    private final boolean began;
}
