package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LedgeType extends CoreDescriptor {
    public static final LedgeType TYPE = new LedgeType();
}
