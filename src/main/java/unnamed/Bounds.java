package unnamed;

/**
 * The extent of a graph node.
 */
public final class Bounds {
}
