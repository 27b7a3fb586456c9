package unnamed;

import java.util.Collection;

/**
 * A drag of fade-out times; with consume, the edge shared with the next event moves.
 */
class FadeOutTimeGesture extends FadeGesture {
    FadeOutTimeGesture(final ArrangerView view, final LaneEventEditHandler handler, final Collection fades, final AudioEvent fade,
            final double value, final boolean consume) {
        super(handler, fades, fade, "Adjust Fade-Out Time");
        this.view = view;
        this.consume = consume;
        update(value);
    }

    @Override
    public void update(final double value) {
        handler.applyFadeOutTimeDelta(events, fade, value, consume, view, this);
    }

    private final ArrangerView view;
    private final boolean consume;
}
