package unnamed;

/**
 * A property holding a list of elements of the given descriptor.
 */
public class ElementListParam extends Property {
    public ElementListParam(String name, int id, Object owner, Object elementType, ParameterScope scope,
            String itemKey, int index, Object defaultValue, int flags) {
        super(name, id, owner, elementType, scope, itemKey, false, flags);
    }
}
