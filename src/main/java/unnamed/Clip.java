package unnamed;

import com.drarovan.base.geom.Interval;

import java.util.HashMap;
import java.util.Map;

/**
 * A clip on a lane: a time range that plays its source from an offset, with fades at its edges
 * and automation of its own values.
 */
public class Clip implements ClipItem, ListItem {
    /** @param source what the clip plays, or null for a range without audio */
    public Clip(final double start, final double end, final ClipSource source) {
        this.start = start;
        this.end = end;
        this.source = source;
    }

    /** A copy of the clip with its fades, gain and offset, without its automation. */
    public Clip copy() {
        final Clip copy = new Clip(start, end, source);
        copy.offset = offset;
        copy.fadeMode = fadeMode;
        copy.fadeOutMode = fadeOutMode;
        copy.fade = fade;
        copy.gain = gain;
        copy.locked = locked;
        return copy;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public ClipSource getSource() {
        return source;
    }

    @Override
    public void setStart(final double start) {
        final double length = end - this.start;
        this.start = start;
        end = start + length;
    }

    @Override
    public void setLength(final double length) {
        end = start + length;
    }

    @Override
    public void setOffset(final double offset) {
        this.offset = offset;
    }

    public double getOffset() {
        return offset;
    }

    /** Moves the start by the delta, keeping the end; the source moves with it. */
    public void moveStart(final double delta) {
        start += delta;
        offset += delta;
    }

    /** Moves the end by the delta. */
    public void moveEnd(final double delta) {
        end += delta;
    }

    public FadeMode getFadeMode() {
        return fadeMode;
    }

    public void setFadeMode(final FadeMode mode) {
        fadeMode = mode;
    }

    public FadeMode getFadeOutMode() {
        return fadeOutMode;
    }

    public void setFadeOutMode(final FadeMode mode) {
        fadeOutMode = mode;
    }

    public double getFade() {
        return fade;
    }

    public void setFade(final double fade) {
        this.fade = fade;
    }

    public double getGain() {
        return gain;
    }

    public void setGain(final double gain) {
        this.gain = gain;
    }

    /** Whether the clip is kept out of edits made by composing. */
    public boolean isLocked() {
        return locked;
    }

    public void setLocked(final boolean locked) {
        this.locked = locked;
    }

    /** The clip's time range, for overlap tests. */
    public Interval getRangeKey() {
        return new Interval(start, end);
    }

    public Composition getComposition() {
        return composition;
    }

    /** The automation of the clip's values, by name. */
    public static final class Composition {
        /** The automation of the value, made when asked to create it; null when there is none. */
        public AutomationCurve getAutomation(final String name, final boolean create) {
            return create ? curves.computeIfAbsent(name, n -> new AutomationCurve()) : curves.get(name);
        }

        private final Map<String, AutomationCurve> curves = new HashMap<>();
    }

    private double start;
    private double end;
    private final ClipSource source;
    private double offset;
    private FadeMode fadeMode = FadeMode.NONE;
    private FadeMode fadeOutMode = FadeMode.NONE;
    private double fade;
    private double gain = 1.0;
    private boolean locked;
    private final Composition composition = new Composition();
}
