package unnamed;

/**
 * Which way a modulated value moves from the neutral point, both in normalized units: up when it
 * lies above the neutral point beyond the plain value, down when below.
 */
public final class RangeUtil {
    private RangeUtil() {
    }

    /** True when value and plain both lie above neutral and value is past plain. */
    public static boolean isUpRange(double neutral, double value, double plain) {
        return value > neutral && value > plain;
    }

    /** True when value lies below the plain value and below neutral. */
    public static boolean isDownRange(double value, double neutral, double plain) {
        return value < neutral && value < plain;
    }
}
