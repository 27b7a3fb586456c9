package unnamed;

/**
 * The arranger view as placed in a screen layout.
 */
public class ArrangerView extends Panel {
    protected ArrangerView(String name) {
        super(name);
    }

    /** A arranger view for a layout; each layout description holds its own. */
    public static ArrangerView get(String name) {
        return new ArrangerView(name);
    }
}
