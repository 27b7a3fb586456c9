package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TundraType extends CoreDescriptor {
    public static final TundraType TYPE = new TundraType();
}
