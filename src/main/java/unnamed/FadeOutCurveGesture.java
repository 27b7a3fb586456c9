package unnamed;

import java.util.Collection;

/**
 * A drag of fade-out curves; with consume, the next event's fade-in curve follows.
 */
class FadeOutCurveGesture extends FadeGesture {
    FadeOutCurveGesture(final ArrangerView view, final LaneEventEditHandler handler, final Collection fades, final AudioEvent fade,
            final double value, final boolean consume) {
        super(handler, fades, fade, "Adjust Fade-Out Curve");
        this.consume = consume;
        update(value);
    }

    @Override
    public void update(final double value) {
        handler.applyFadeOutCurveDelta(events, fade, value, consume, this);
    }

    private final boolean consume;
}
