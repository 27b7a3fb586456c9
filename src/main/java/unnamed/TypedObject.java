package unnamed;

/**
 * A linked object with a type of its own.
 */
public abstract class TypedObject extends LinkedObject {
    public abstract ObjectType getObjectType();

    public abstract TypedObject copyTypedObject();
}
