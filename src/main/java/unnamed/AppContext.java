package unnamed;

/**
 * The program-wide settings and the check that code runs on the event thread.
 */
public final class AppContext {
    private AppContext() {
    }

    private static final Settings SETTINGS = new Settings();

    public static Settings getSettings() {
        return SETTINGS;
    }

    /** Fails, with assertions on, when called off the event thread. */
    public static void assertUiThread() {
        assert Platform.get().isEventDispatchThread();
    }

    /** The editing settings. */
    public static final class Settings {
        /** The length of new fades, in beats. */
        public double getDefaultFadeLength() {
            return defaultFadeLength;
        }

        private double defaultFadeLength = 0.25;
    }
}
