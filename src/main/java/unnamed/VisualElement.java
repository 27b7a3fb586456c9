package unnamed;

/**
 * A layout element that is drawn.
 */
public interface VisualElement extends LayoutElement {
}
