package unnamed;

/**
 * The inspector view as placed in a screen layout.
 */
public class InspectorView extends Panel {
    protected InspectorView(String name) {
        super(name);
    }

    public static InspectorView create(String name) {
        return new InspectorView(name);
    }
}
