/*
 * Writes warnings and errors to standard error, each line prefixed with the log's name and a
 * colon.
 */
package unnamed;

/**
 * Reports problems that the program goes on after.
 */
public final class Log {
    private final String name;

    public Log(String name) {
        this.name = name;
    }

    public void warn(String message) {
        System.err.println(name + ": " + message);
    }

    /**
     * Prints the message, then hands the problem to report for its own line and stack trace.
     */
    public void error(String message, Throwable problem) {
        System.err.println(name + ": " + message);
        report(problem);
    }

    public void report(Throwable problem) {
        System.err.println(name + ": " + problem);
        problem.printStackTrace();
    }
}
