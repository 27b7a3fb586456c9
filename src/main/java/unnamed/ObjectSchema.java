package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The schema of a stored object: the types of its fields by id.
 */
public class ObjectSchema {
    /** The type of the field, or null. */
    public FieldType getFieldType(final int field) {
        return types.get(field);
    }

    public void setFieldType(final int field, final FieldType type) {
        types.put(field, type);
    }

    private final Map<Integer, FieldType> types = new HashMap<>();
}
