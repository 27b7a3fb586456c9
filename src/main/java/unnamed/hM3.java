package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hM3 extends CoreDescriptor {
    public static final hM3 INSTANCE = new hM3();
}
