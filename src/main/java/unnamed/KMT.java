package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KMT extends CoreDescriptor {
    public static final KMT INSTANCE = new KMT();
}
