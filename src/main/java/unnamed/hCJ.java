package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hCJ extends CoreDescriptor {
    public static final hCJ INSTANCE = new hCJ();
}
