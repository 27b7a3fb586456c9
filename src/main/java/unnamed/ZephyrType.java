package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZephyrType extends CoreDescriptor {
    public static final ZephyrType TYPE = new ZephyrType();
}
