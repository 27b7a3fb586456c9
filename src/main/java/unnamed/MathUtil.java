/*
 * Clamps doubles and ints into a closed range.
 */
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /**
     * With min above max the result is min: clamp(5, 10, 0) gives 10.
     */
    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
