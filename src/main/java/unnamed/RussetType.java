package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RussetType extends CoreDescriptor {
    public static final RussetType TYPE = new RussetType();
}
