package unnamed;

/**
 * The browser view as placed in a screen layout.
 */
public class BrowserView extends Panel {
    protected BrowserView(String name) {
        super(name);
    }

    /** A browser view for a layout; each layout description holds its own. */
    public static BrowserView get(String name) {
        return new BrowserView(name);
    }
}
