package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tRb extends CoreDescriptor {
    public static final tRb INSTANCE = new tRb();
}
