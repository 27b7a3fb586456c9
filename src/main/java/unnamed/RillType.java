package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RillType extends CoreDescriptor {
    public static final RillType TYPE = new RillType();
}
