package unnamed;

/**
 * The state keyboard navigation works in.
 */
public class NavigationContext extends EditContext {
}
