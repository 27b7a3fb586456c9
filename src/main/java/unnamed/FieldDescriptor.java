package unnamed;

/**
 * Names one field of a model type; used as the key of the field's changes and listeners.
 */
public final class FieldDescriptor {
    private final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
