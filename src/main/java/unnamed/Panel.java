package unnamed;

/**
 * A node of a screen-layout description: a named view or container with the display flags a
 * layout sets on it. It only describes the screen; windows are built from it elsewhere.
 */
public abstract class Panel implements PanelElement {
    private final String name;
    private boolean visible;
    private boolean active;
    private boolean collapsed;
    private boolean resizable;
    private boolean showHeader;
    private boolean canBeHidden;
    private boolean locked;
    private PanelElement primary;

    protected Panel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setCanBeHidden(boolean canBeHidden) {
        this.canBeHidden = canBeHidden;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** The element this panel accompanies (e.g. the arranger above a detail panel). */
    public PanelElement getPrimary() {
        return primary;
    }

    public void setPrimary(PanelElement primary) {
        this.primary = primary;
    }
}
