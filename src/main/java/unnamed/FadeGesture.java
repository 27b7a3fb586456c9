package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;
import com.drarovan.ramona.core.EditTransaction;

import java.util.Collection;

/**
 * A fade drag going on: the events keep their originals while it runs, each update applies the
 * new value to them from those originals, and the commit makes it one undo step.
 */
abstract class FadeGesture implements DocumentSession.Gesture, FadeCounterpart, CurveCounterpart {
    FadeGesture(final LaneEventEditHandler handler, final Collection events, final AudioEvent fade, final String name) {
        this.handler = handler;
        this.events = events;
        this.fade = fade;
        for (final Object event : events) {
            ((AudioEvent) event).keepOriginal(true);
        }
        began = step.beginInteractive(handler.getSessionFor(fade), name, null, true);
    }

    /** The events the gesture changes. */
    public Collection getEvents() {
        return events;
    }

    /** Applies the value, measured from where the gesture began. */
    public abstract void update(double value);

    /** Neighbours are changed themselves: they keep no originals. */
    @Override
    public AudioEvent resolve(final AudioEvent neighbour) {
        return neighbour;
    }

    @Override
    public void commit() {
        for (final Object event : events) {
            ((AudioEvent) event).keepOriginal(false);
        }
        if (began) {
            step.commit();
        }
    }

    protected final LaneEventEditHandler handler;
    protected final Collection events;
    protected final AudioEvent fade;
    private final EditTransaction step = new EditTransaction() {
    };
    private final boolean began;
}
