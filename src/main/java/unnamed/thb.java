package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class thb extends CoreDescriptor {
    public static final thb INSTANCE = new thb();
}
