package unnamed;

/**
 * Where problems that the program goes on after are reported.
 */
public final class Debug {
    /** Failures of an action the user asked for, such as a save. */
    public static final Log ERRORS = new Log("errors");

    private Debug() {
    }
}
