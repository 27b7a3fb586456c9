package unnamed;

/**
 * The value type of style properties of this kind.
 */
public final class GridStyleType {
    public static final GridStyleType instance = new GridStyleType();

    private GridStyleType() {
    }
}
