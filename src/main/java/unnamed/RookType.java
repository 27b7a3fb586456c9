package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RookType extends CoreDescriptor {
    public static final RookType TYPE = new RookType();
}
