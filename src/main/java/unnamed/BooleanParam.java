/*
 * A Property of value type Boolean, handing its name, id, owner and flags on to Property's
 * constructor.
 */
package unnamed;

/**
 * A boolean property.
 */
public class BooleanParam extends Property {
    public BooleanParam(String name, int id, Object owner, boolean defaultValue, int flags) {
        super(name, id, owner, Boolean.class, null, name, false, flags);
    }
}
