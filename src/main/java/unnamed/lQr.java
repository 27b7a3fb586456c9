package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lQr extends CoreDescriptor {
    public static final lQr INSTANCE = new lQr();
}
