package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TlI extends CoreDescriptor {
    public static final TlI INSTANCE = new TlI();
}
