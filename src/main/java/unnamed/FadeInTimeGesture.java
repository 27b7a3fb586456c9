package unnamed;

import java.util.Collection;

/**
 * A drag of fade-in times; with consume, a fade-in reaching into the previous event sets its fade-out.
 */
class FadeInTimeGesture extends FadeGesture {
    FadeInTimeGesture(final ArrangerView view, final LaneEventEditHandler handler, final Collection fades, final AudioEvent fade,
            final double value, final boolean consume) {
        super(handler, fades, fade, "Adjust Fade-In Time");
        this.consume = consume;
        update(value);
    }

    @Override
    public void update(final double value) {
        handler.applyFadeInTimeDelta(events, fade, value, consume, this);
    }

    private final boolean consume;
}
