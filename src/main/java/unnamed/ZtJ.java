package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZtJ extends CoreDescriptor {
    public static final ZtJ INSTANCE = new ZtJ();
}
