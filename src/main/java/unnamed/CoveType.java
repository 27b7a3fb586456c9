package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CoveType extends CoreDescriptor {
    public static final CoveType TYPE = new CoveType();
}
