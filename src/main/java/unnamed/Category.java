package unnamed;

/**
 * A category of actions.
 */
public interface Category {
}
