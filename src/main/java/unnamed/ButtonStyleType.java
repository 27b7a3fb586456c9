package unnamed;

/**
 * The value type of style properties of this kind.
 */
public final class ButtonStyleType {
    public static final ButtonStyleType instance = new ButtonStyleType();

    private ButtonStyleType() {
    }
}
