package unnamed;

/**
 * The value type of a widget's style property.
 */
public final class StyleType {
    public static final StyleType INSTANCE = new StyleType();

    private StyleType() {
    }
}
