package unnamed;

/**
 * An integer property of a node type.
 */
public class IntProperty extends Property {
    public IntProperty(String name, int id, Object owner, Object defaultValue, int flags, int min, int max) {
        super(name, id, owner, Integer.class, ParameterScope.SHARED, name, false, flags);
    }
}
