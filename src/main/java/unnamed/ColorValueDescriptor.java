package unnamed;

/**
 * The value type of colour properties.
 */
public final class ColorValueDescriptor {
    public static final ColorValueDescriptor INSTANCE = new ColorValueDescriptor();

    private ColorValueDescriptor() {
    }
}
