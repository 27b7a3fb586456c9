package unnamed;

/**
 * Where the style contexts find the theme in use.
 */
public final class ThemeContext {
    private static final ThemeContext INSTANCE = new ThemeContext();
    private Theme theme = new Theme();

    private ThemeContext() {
    }

    public static ThemeContext getInstance() {
        return INSTANCE;
    }

    public Theme getTheme() {
        return theme;
    }
}
