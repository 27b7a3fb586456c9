package unnamed;

/**
 * A boolean property with its default.
 */
public class BooleanParam extends Property {
    private final boolean defaultValue;

    public BooleanParam(String name, int id, Object owner, boolean defaultValue, int flags) {
        super(name, id, owner, Boolean.class, null, name, false, flags);
        this.defaultValue = defaultValue;
    }

    public boolean getDefaultValue() {
        return defaultValue;
    }
}
