package unnamed;

/**
 * Where problems that the program goes on after are reported, and, for use inside an assert on
 * device code, checks that each give back their condition.
 */
public final class Debug {
    /** Failures of an action the user asked for, such as a save. */
    public static final Log ERRORS = new Log("errors");

    /** Problems of device code that the program goes on after. */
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
