package unnamed;

/**
 * The theme part built by MediaManagerTheme.
 */
public interface MediaManagerThemeSpecification {
}
