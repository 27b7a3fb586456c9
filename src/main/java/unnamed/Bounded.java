package unnamed;

/**
 * A value held within bounds.
 */
public interface Bounded {
}
