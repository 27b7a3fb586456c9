package unnamed;

/**
 * Where keyboard navigation stands.
 */
public interface NavigationTarget {
}
