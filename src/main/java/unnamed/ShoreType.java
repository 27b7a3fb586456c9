package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ShoreType extends CoreDescriptor {
    public static final ShoreType TYPE = new ShoreType();
}
