package unnamed;

/**
 * The value type of a widget's size style property.
 */
public final class SizeStyleType {
    public static final SizeStyleType INSTANCE = new SizeStyleType();

    private SizeStyleType() {
    }
}
