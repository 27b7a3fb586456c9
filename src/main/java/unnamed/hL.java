package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hL extends CoreDescriptor {
    public static final hL INSTANCE = new hL();
}
