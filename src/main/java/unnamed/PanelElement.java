package unnamed;

/**
 * An element of a screen-layout description that another panel may name as its primary.
 */
public interface PanelElement {
}
