/*
 * Declares a float property; the constructor passes its name twice to Property.
 */
package unnamed;

/**
 * A float property.
 */
public class FloatParam extends Property {
    public FloatParam(String name, int id, Object owner, Object valueType, int flags, Object minimum, Object maximum) {
        super(name, id, owner, valueType, null, name, false, flags);
    }
}
