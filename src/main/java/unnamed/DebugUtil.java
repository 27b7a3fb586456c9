package unnamed;

public final class DebugUtil {
    public static final Log LOG = new Log("debug");

    private DebugUtil() {
    }

    /** For use inside an assert: gives back its condition. */
    public static boolean check(boolean condition) {
        return condition;
    }
}
