package unnamed;

/**
 * For use inside an assert: each gives back its condition.
 */
public final class Invariants {
    private Invariants() {
    }

    public static boolean check(final boolean condition) {
        return condition;
    }

    /** For a condition that a value is not negative. */
    public static boolean checkNonNegative(final boolean condition) {
        return condition;
    }

    /** For a condition the code expects but can live without. */
    public static boolean expect(final boolean condition) {
        return condition;
    }
}
