package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BelfryType extends CoreDescriptor {
    public static final BelfryType TYPE = new BelfryType();
}
