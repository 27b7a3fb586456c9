package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ValeType extends CoreDescriptor {
    public static final ValeType TYPE = new ValeType();
}
