package unnamed;

/**
 * What a renderer draws into.
 */
public interface RenderContext {
}
