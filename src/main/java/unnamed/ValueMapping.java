package unnamed;

/**
 * Maps values of a range to and from a normalized position from 0 to 1, with the centre value in
 * the middle and each half spread by its own curve.
 */
public final class ValueMapping {
    private ValueMapping(final double min, final double max, final double center, final ScalingCurve lower,
            final ScalingCurve upper) {
        this.min = min;
        this.max = max;
        this.center = center;
        this.lower = lower;
        this.upper = upper;
    }

    /** The unit and alignment tell how the value is shown: the centre sits at 0.5. */
    public static ValueMapping create(final double min, final double max, final double center,
            final ScalingCurve lower, final ScalingCurve upper, final DisplayUnit unit, final Alignment alignment) {
        return new ValueMapping(min, max, center, lower, upper);
    }

    public double toNormalized(final double value) {
        if (value <= center) {
            return 0.5 - 0.5 * lower.apply((center - value) / (center - min));
        }
        return 0.5 + 0.5 * upper.apply((value - center) / (max - center));
    }

    public double fromNormalized(final double normalized) {
        if (normalized <= 0.5) {
            return center - lower.invert((0.5 - normalized) * 2) * (center - min);
        }
        return center + upper.invert((normalized - 0.5) * 2) * (max - center);
    }

    private final double min;
    private final double max;
    private final double center;
    private final ScalingCurve lower;
    private final ScalingCurve upper;
}
