package unnamed;

/**
 * The studio view as placed in a screen layout.
 */
public class StudioView extends Panel {
    protected StudioView(String name) {
        super(name);
    }

    public static StudioView create(String name) {
        return new StudioView(name);
    }
}
