package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LE extends CoreDescriptor {
    public static final LE INSTANCE = new LE();
}
