package unnamed;

/**
 * A property of a described type: its name and the id the descriptor's dispatchers switch on, the
 * descriptor it belongs to, the type of its value and whether it shares or owns that value.
 */
public class Property implements PropertyDescriptor {
    private final String name;
    private final int id;
    private final Object owner;
    private final Object valueType;
    private final ParameterScope scope;

    public Property(String name, int id, Object owner, Object valueType, ParameterScope scope, String key,
            boolean flag, int flags) {
        this.name = name;
        this.id = id;
        this.owner = owner;
        this.valueType = valueType;
        this.scope = scope;
    }

    protected Property(String name, int id) {
        this(name, id, null, null, ParameterScope.SHARED, name, false, 0);
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public Object getOwner() {
        return owner;
    }

    public ParameterScope getScope() {
        return scope;
    }
}
