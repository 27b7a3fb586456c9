package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GlacierType extends CoreDescriptor {
    public static final GlacierType TYPE = new GlacierType();
}
