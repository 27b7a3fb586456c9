package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class abS extends CoreDescriptor {
    public static final abS INSTANCE = new abS();
}
