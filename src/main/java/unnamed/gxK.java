package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class gxK extends CoreDescriptor {
    public static final gxK INSTANCE = new gxK();
}
