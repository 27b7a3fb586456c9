package unnamed;

/**
 * The type of a stored field; a type is compatible with itself and with the types it extends.
 */
public class FieldType {
    /** @param supertype the type this one extends, or null */
    public FieldType(final String name, final FieldType supertype) {
        this.name = name;
        this.supertype = supertype;
    }

    public boolean isCompatibleWith(final FieldType other) {
        return this == other || (supertype != null && supertype.isCompatibleWith(other));
    }

    @Override
    public String toString() {
        return name;
    }

    private final String name;
    private final FieldType supertype;
}
