package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SedgeType extends CoreDescriptor {
    public static final SedgeType TYPE = new SedgeType();
}
