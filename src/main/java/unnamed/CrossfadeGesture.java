/*
 * A drag of crossfades: it passes the events, the dragged fade, the new value and the view to the
 * edit handler's crossfade move on each update.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DocumentSession;

import java.util.Collection;

/**
 * A drag of the crossfades between events and their previous neighbours.
 */
class CrossfadeGesture extends FadeGesture {
    CrossfadeGesture(final DocumentSession session, final double value, final ArrangerView view,
            final LaneEventEditHandler handler, final Collection fades, final AudioEvent fade) {
        super(handler, fades, fade, "Move Crossfade");
        // Set before the first update, which passes the view on.
        this.view = view;
        update(value);
    }

    @Override
    public void update(final double value) {
        handler.applyCrossfadeMove(events, fade, value, view, this);
    }

    private final ArrangerView view;
}
