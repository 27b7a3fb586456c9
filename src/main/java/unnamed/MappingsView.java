package unnamed;

/**
 * The mappings view as placed in a screen layout.
 */
public class MappingsView extends Panel {
    protected MappingsView(String name) {
        super(name);
    }

    public static MappingsView create(String name) {
        return new MappingsView(name);
    }
}
