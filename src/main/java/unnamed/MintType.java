package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MintType extends CoreDescriptor {
    public static final MintType TYPE = new MintType();
}
