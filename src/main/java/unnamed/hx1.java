package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hx1 extends CoreDescriptor {
    public static final hx1 INSTANCE = new hx1();
}
