package unnamed;

/**
 * Describes the type of an object property's value.
 */
public final class ValueTypeDescriptor {
    public static final ValueTypeDescriptor DEFAULT = new ValueTypeDescriptor();

    private ValueTypeDescriptor() {
    }
}
