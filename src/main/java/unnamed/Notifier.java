package unnamed;

/**
 * Shows short notices to the user, on the console.
 */
public final class Notifier {
    private Notifier() {
    }

    public static void show(ErrorMessage message) {
        System.err.println(message);
    }

    /** Shows the text for the given number of seconds. */
    public static void show(String text, int seconds) {
        System.err.println(text);
    }
}
