package unnamed;

/**
 * Passed to a browser node that builds its path.
 */
public interface PathBuilderContext {
}
