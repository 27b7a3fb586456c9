package unnamed;

/**
 * The value type of style properties of this kind.
 */
public final class IconStyleType {
    public static final IconStyleType instance = new IconStyleType();

    private IconStyleType() {
    }
}
