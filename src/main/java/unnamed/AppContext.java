package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's context: its theme, the preset context widgets take their default styles from,
 * the paint settings of each window's display, the program-wide settings and the check that code
 * runs on the event thread.
 */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();
    private PresetContext presetContext;
    private Theme theme;
    private final Map<WindowContext, DisplaySettings> displaySettings = new HashMap<>();

    private AppContext() {
    }

    public static AppContext getInstance() {
        return INSTANCE;
    }

    /** The theme the user interface is painted with. */
    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public PresetContext getPresetContext() {
        return presetContext;
    }

    public void setPresetContext(PresetContext presetContext) {
        this.presetContext = presetContext;
    }

    /** The settings of the window's display; quality 4 at one pixel per pixel until set. */
    public DisplaySettings getDisplaySettings(WindowContext window) {
        return displaySettings.computeIfAbsent(window, w -> new DisplaySettings(4, 1));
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
