/*
 * Drags the fade-in curves of a group of fades, passing each value to the edit handler with this
 * gesture as counterpart.
 */
package unnamed;

import java.util.Collection;

/**
 * A drag of fade-in curves.
 */
class FadeInCurveGesture extends FadeGesture {
    FadeInCurveGesture(final ArrangerView view, final LaneEventEditHandler handler, final Collection fades,
            final AudioEvent fade, final double value) {
        super(handler, fades, fade, "Adjust Fade-In Curve");
        // The first value is applied once the superclass has kept originals and begun the undo
        // step.
        update(value);
    }

    @Override
    public void update(final double value) {
        handler.applyFadeInCurveDelta(events, fade, value, this);
    }
}
