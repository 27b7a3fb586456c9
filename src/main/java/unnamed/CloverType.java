package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CloverType extends CoreDescriptor {
    public static final CloverType TYPE = new CloverType();
}
