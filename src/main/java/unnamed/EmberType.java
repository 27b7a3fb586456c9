package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EmberType extends CoreDescriptor {
    public static final EmberType TYPE = new EmberType();
}
