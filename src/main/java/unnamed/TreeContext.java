package unnamed;

/**
 * The tree a node type is asked about.
 */
public interface TreeContext {
}
