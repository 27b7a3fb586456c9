package unnamed;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Names one field of a model type; used as the key of the field's changes and listeners. It
 * belongs to a schema, the one instance of its class, and each name of a schema has one.
 */
public final class FieldDescriptor {
    private static final Map<Object, Map<String, FieldDescriptor>> FIELDS = new IdentityHashMap<>();

    private final Object schema;
    private final String name;

    private FieldDescriptor(Object schema, String name) {
        this.schema = schema;
        this.name = name;
    }

    /** The field of that name of the schema, the same one on every call. */
    public static synchronized FieldDescriptor of(Object schema, String name) {
        return FIELDS.computeIfAbsent(schema, s -> new HashMap<>()).computeIfAbsent(name, n -> new FieldDescriptor(schema, n));
    }

    public Object getSchema() {
        return schema;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
