package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class E3d extends CoreDescriptor {
    public static final E3d INSTANCE = new E3d();
}
