package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZZr extends CoreDescriptor {
    public static final ZZr INSTANCE = new ZZr();
}
