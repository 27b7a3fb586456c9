package unnamed;

/**
 * Checks of double values.
 */
public final class Doubles {
    private Doubles() {
    }

    public static boolean isFinite(final double value) {
        return Double.isFinite(value);
    }
}
