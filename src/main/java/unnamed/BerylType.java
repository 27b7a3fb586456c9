package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BerylType extends CoreDescriptor {
    public static final BerylType TYPE = new BerylType();
}
