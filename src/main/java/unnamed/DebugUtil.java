package unnamed;

public final class DebugUtil {
    private DebugUtil() {
    }

    /** For use inside an assert: gives back its condition. */
    public static boolean check(boolean condition) {
        return condition;
    }
}
