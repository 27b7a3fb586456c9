package unnamed;

import java.util.List;

/**
 * An audio event: a stretch of audio on a lane with a fade at each end. A negative fade-in marks
 * the second half of a crossfade whose first half is the previous event's fade-out.
 */
public class AudioEvent extends TimelineEvent implements FadeEvent {
    public AudioEvent(double start, double length) {
        super(start);
        this.length = length;
    }

    /** The event is its own model. */
    @Override
    public Object getModel() {
        return this;
    }

    @Override
    public double getLength() {
        return length;
    }

    @Override
    public double getDuration() {
        return length;
    }

    @Override
    public void setStart(double start, boolean keepEnd, TimeContext context, double referenceTime, int flags) {
        if (keepEnd) {
            length = getEnd() - start;
        }
        moveTo(start);
    }

    @Override
    public void setEnd(double end) {
        length = end - getStart();
    }

    /** The part after the time keeps the fade-out; this part keeps the fade-in. */
    @Override
    public TimelineEvent splitAt(double splitTime) {
        final AudioEvent right = new AudioEvent(splitTime, getEnd() - splitTime);
        right.fadeOut = fadeOut;
        right.fadeOutCurve = fadeOutCurve;
        right.fadeOutShape = fadeOutShape;
        setEnd(splitTime);
        fadeOut = 0;
        return right;
    }

    @Override
    public double getFadeIn() {
        return fadeIn;
    }

    public void setFadeIn(double fadeIn) {
        this.fadeIn = fadeIn;
    }

    @Override
    public double getFadeOut() {
        return fadeOut;
    }

    public void setFadeOut(double fadeOut) {
        this.fadeOut = fadeOut;
    }

    public double getFadeInCurve() {
        return fadeInCurve;
    }

    public void setFadeInCurve(double curve) {
        fadeInCurve = curve;
    }

    public double getFadeOutCurve() {
        return fadeOutCurve;
    }

    public void setFadeOutCurve(double curve) {
        fadeOutCurve = curve;
    }

    public FadeShape getFadeInShape() {
        return fadeInShape;
    }

    public void setFadeInShape(FadeShape shape) {
        fadeInShape = shape;
    }

    public FadeShape getFadeOutShape() {
        return fadeOutShape;
    }

    public void setFadeOutShape(FadeShape shape) {
        fadeOutShape = shape;
    }

    /** The audio event before this one on its lane, or null. */
    @Override
    public AudioEvent getPrevious(boolean wrap) {
        final List<TimelineEvent> events = getLaneEvents();
        final int index = events.indexOf(this);
        return index > 0 && events.get(index - 1) instanceof AudioEvent previous ? previous : null;
    }

    /** The audio event after this one on its lane, or null. */
    @Override
    public AudioEvent getNext(boolean wrap) {
        final List<TimelineEvent> events = getLaneEvents();
        final int index = events.indexOf(this);
        return index >= 0 && index + 1 < events.size() && events.get(index + 1) instanceof AudioEvent next ? next : null;
    }

    private List<TimelineEvent> getLaneEvents() {
        return getLane() == null ? List.of(this) : getLane().getSortedEvents();
    }

    /** The fades as they are now. */
    @Override
    public State getState() {
        return () -> new Fades(fadeIn, fadeInCurve, fadeInShape, fadeOut, fadeOutCurve, fadeOutShape);
    }

    /** The fades of an audio event at one moment. */
    public record Fades(double fadeIn, double fadeInCurve, FadeShape fadeInShape, double fadeOut,
            double fadeOutCurve, FadeShape fadeOutShape) {
    }

    private double length;
    private double fadeIn;
    private double fadeInCurve = 1.0;
    private FadeShape fadeInShape = FadeShapes.DEFAULT;
    private double fadeOut;
    private double fadeOutCurve = 1.0;
    private FadeShape fadeOutShape = FadeShapes.DEFAULT;
}
