package unnamed;

/**
 * For use inside an assert: gives back its condition, and fails with the message when one is
 * given.
 */
public final class Check {
    private Check() {
    }

    public static boolean that(boolean condition) {
        return condition;
    }

    public static boolean that(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
        return true;
    }
}
