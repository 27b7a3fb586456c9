package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RidgeType extends CoreDescriptor {
    public static final RidgeType TYPE = new RidgeType();
}
