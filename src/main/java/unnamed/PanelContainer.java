package unnamed;

/**
 * A container that shows its children in a panel, which may be collapsed.
 */
public class PanelContainer extends Container {
    private boolean expanded;

    public static PanelContainer create() {
        return new PanelContainer();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
