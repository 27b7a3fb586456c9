package unnamed;

/**
 * The value type of style properties of this kind.
 */
public final class TreeStyleType {
    public static final TreeStyleType instance = new TreeStyleType();

    private TreeStyleType() {
    }
}
