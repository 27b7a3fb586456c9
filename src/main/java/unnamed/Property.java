package unnamed;

/**
 * A property of a node type, known by name and numeric id.
 */
public class Property {
    private final String name;
    private final int id;

    public Property(String name, int id, Object owner, ValueTypeDescriptor type, Ownership ownership,
        String key, boolean shared, int flags) {
        this(name, id);
    }

    protected Property(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
