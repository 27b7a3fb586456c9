package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hx1 extends CoreDescriptor {
    public static final hx1 HaN = new hx1(), INSTANCE = HaN;
}
