package unnamed;

/**
 * A property whose value is a palette colour.
 */
public class ColorParam extends Property {
    public ColorParam(String name, int id, Object owner, Object valueType, ParameterScope scope, String key,
            boolean flag, int flags) {
        super(name, id, owner, valueType, scope, key, flag, flags);
    }
}
