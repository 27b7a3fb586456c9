package unnamed;

/**
 * The range of a numeric parameter: minimum, maximum and default, the scale of its control and
 * of its display, and its unit.
 */
public final class ValueRange {
    private final double min;
    private final double max;
    private final double defaultValue;
    private final ScaleType scale;
    private final ScaleType displayScale;
    private final ValueUnit unit;

    private ValueRange(double min, double max, double defaultValue, ScaleType scale, ScaleType displayScale,
        ValueUnit unit) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.scale = scale;
        this.displayScale = displayScale;
        this.unit = unit;
    }

    public static ValueRange create(double min, double max, double defaultValue, ScaleType scale,
        ScaleType displayScale, ValueUnit unit) {
        return new ValueRange(min, max, defaultValue, scale, displayScale, unit);
    }

    /** A range shown on the scale of its control. */
    public static ValueRange create(double min, double max, double defaultValue, ScaleType scale, ValueUnit unit) {
        return new ValueRange(min, max, defaultValue, scale, scale, unit);
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }


    public ScaleType getScale() {
        return scale;
    }


    public ValueUnit getUnit() {
        return unit;
    }
}
