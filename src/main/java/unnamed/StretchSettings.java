package unnamed;

/**
 * How the stretch of a timeline works: how much the time before and after a range grows, the
 * range and its units, and the stretch mode.
 */
public class StretchSettings {
    public double getAmountBefore() {
        return amountBefore;
    }

    public double getAmountAfter() {
        return amountAfter;
    }

    public void setAmounts(final double before, final double after) {
        amountBefore = before;
        amountAfter = after;
    }

    public double getRangeFrom() {
        return rangeFrom;
    }

    public double getRangeTo() {
        return rangeTo;
    }

    public TimeUnit getRangeFromUnit() {
        return rangeFromUnit;
    }

    public TimeUnit getRangeToUnit() {
        return rangeToUnit;
    }

    public void setRange(final double from, final double to, final TimeUnit fromUnit, final TimeUnit toUnit) {
        rangeFrom = from;
        rangeTo = to;
        rangeFromUnit = fromUnit;
        rangeToUnit = toUnit;
    }

    public StretchMode getMode() {
        return mode;
    }

    private double amountBefore;
    private double amountAfter;
    private double rangeFrom;
    private double rangeTo;
    private TimeUnit rangeFromUnit = TimeUnit.BEATS;
    private TimeUnit rangeToUnit = TimeUnit.BEATS;
    private StretchMode mode = StretchMode.STRETCH;
}
