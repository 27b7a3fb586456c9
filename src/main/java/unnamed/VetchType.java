package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VetchType extends CoreDescriptor {
    public static final VetchType TYPE = new VetchType();
}
