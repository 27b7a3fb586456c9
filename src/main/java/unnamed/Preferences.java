package unnamed;

/**
 * The user's preferences.
 */
public final class Preferences {
    private Preferences() {
    }

    /** Makes pending preference changes take effect; they are kept in memory, so there is nothing to write. */
    public static void sync() {
    }
}
