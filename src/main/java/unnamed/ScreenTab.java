package unnamed;

/**
 * A named screen tab of a display profile; the active one is shown first.
 */
public class ScreenTab {
    private final String name;
    private boolean active;

    protected ScreenTab(String name) {
        this.name = name;
    }

    public static ScreenTab create(String name) {
        return new ScreenTab(name);
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
