package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LrB extends CoreDescriptor {
    public static final LrB INSTANCE = new LrB();
}
