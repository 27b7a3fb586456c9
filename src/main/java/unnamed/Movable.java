package unnamed;

/**
 * An object that can be moved to another place in its list, such as a take.
 */
public interface Movable {
}
