package unnamed;

/**
 * Where the style contexts find the theme in use.
 */
public final class ThemeContext {
    private static final ThemeContext INSTANCE = new ThemeContext();

    private ThemeContext() {
    }

    public static ThemeContext getInstance() {
        return INSTANCE;
    }

    /** The application's theme. */
    public Theme getTheme() {
        return AppContext.getInstance().getTheme();
    }
}
