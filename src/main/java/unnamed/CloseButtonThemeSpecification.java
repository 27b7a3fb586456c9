package unnamed;

/**
 * The theme part built by CloseButtonTheme.
 */
public interface CloseButtonThemeSpecification {
}
