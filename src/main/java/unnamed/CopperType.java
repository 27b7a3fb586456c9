package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CopperType extends CoreDescriptor {
    public static final CopperType TYPE = new CopperType();
}
