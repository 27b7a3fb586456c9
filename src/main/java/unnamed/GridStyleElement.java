package unnamed;

/**
 * A named grid style of a theme.
 */
public class GridStyleElement extends StyleElement implements GridStyleEditor {
    protected GridStyleElement() {
    }

    public GridStyleElement(String name) {
        super(name);
    }
}
