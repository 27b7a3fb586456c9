package unnamed;

/**
 * An element that takes part in a window's layout.
 */
public interface LayoutElement extends CopyLink {
}
