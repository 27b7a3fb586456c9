package unnamed;

/**
 * For use inside an assert on device code: each gives back its condition. {@link #LOG} takes the
 * problems the code goes on after.
 */
public final class Debug {
    public static final Log LOG = new Log("device");

    private Debug() {
    }

    public static boolean expect(boolean condition) {
        return condition;
    }

    public static boolean verify(boolean condition) {
        return condition;
    }

    public static boolean require(boolean condition) {
        return condition;
    }
}
