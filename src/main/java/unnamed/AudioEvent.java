package unnamed;

import java.util.List;

/**
 * An audio event: a stretch of audio on a lane with a fade at each end. A negative fade-in marks
 * the second half of a crossfade whose first half is the previous event's fade-out.
 */
public class AudioEvent extends TimelineEvent implements FadeEvent {
    protected AudioEvent() {
    }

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

    /** The audio event before this one on its lane, or null; for an original, before its start. */
    @Override
    public AudioEvent getPrevious(boolean wrap) {
        AudioEvent previous = null;
        for (final TimelineEvent event : getLaneEvents()) {
            if (event != this && event != copyOf && event.getStart() < getStart() && event instanceof AudioEvent audio) {
                previous = audio;
            }
        }
        return previous;
    }

    /** The audio event after this one on its lane, or null; for an original, after its start. */
    @Override
    public AudioEvent getNext(boolean wrap) {
        for (final TimelineEvent event : getLaneEvents()) {
            if (event != this && event != copyOf && event.getStart() > getStart() && event instanceof AudioEvent audio) {
                return audio;
            }
        }
        return null;
    }

    private List<TimelineEvent> getLaneEvents() {
        final EventLane lane = getLane() != null ? getLane() : laneOfCopy;
        return lane == null ? List.of() : lane.getSortedEvents();
    }

    public void setLength(double length) {
        this.length = length;
    }

    /** Sets the fade-in as the automatic fade at the event's start. */
    public void setAutoFadeIn(double fadeIn) {
        setFadeIn(fadeIn);
    }

    /** Sets the fade-out as the automatic fade at the event's end. */
    public void setAutoFadeOut(double fadeOut) {
        setFadeOut(fadeOut);
    }

    /** The event as it was when the running gesture began, or null outside a gesture. */
    public AudioEvent getOriginal() {
        return original;
    }

    /** Keeps a copy of the event as it is now as its original, or drops the original. */
    public void keepOriginal(boolean keep) {
        if (keep) {
            final AudioEvent copy = new AudioEvent(getStart(), length);
            copy.fadeIn = fadeIn;
            copy.fadeInCurve = fadeInCurve;
            copy.fadeInShape = fadeInShape;
            copy.fadeOut = fadeOut;
            copy.fadeOutCurve = fadeOutCurve;
            copy.fadeOutShape = fadeOutShape;
            copy.laneOfCopy = getLane();
            copy.copyOf = this;
            original = copy;
        } else {
            original = null;
        }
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
    private transient AudioEvent original;
    /** For an original: the lane of the event it was copied from. */
    private transient EventLane laneOfCopy;
    /** For an original: the event it was copied from. */
    private transient AudioEvent copyOf;
    private double fadeIn;
    private double fadeInCurve = 1.0;
    private FadeShape fadeInShape = FadeShapes.DEFAULT;
    private double fadeOut;
    private double fadeOutCurve = 1.0;
    private FadeShape fadeOutShape = FadeShapes.DEFAULT;
}
