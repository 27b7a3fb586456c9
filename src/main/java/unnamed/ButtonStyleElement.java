package unnamed;

/**
 * A named button style of a theme.
 */
public class ButtonStyleElement extends StyleElement implements ButtonStyleEditor {
    protected ButtonStyleElement() {
    }

    public ButtonStyleElement(String name) {
        super(name);
    }
}
