package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bzv extends CoreDescriptor {
    public static final bzv INSTANCE = new bzv();
}
