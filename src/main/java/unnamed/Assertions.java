package unnamed;

/**
 * For use inside an assert: each gives back its condition, reportError always fails.
 */
public final class Assertions {
    private Assertions() {
    }

    public static boolean isTrue(boolean condition) {
        return condition;
    }

    public static boolean holds(boolean condition) {
        return condition;
    }

    public static boolean check(boolean condition) {
        return condition;
    }

    public static boolean reportError(String message) {
        throw new AssertionError(message);
    }
}
