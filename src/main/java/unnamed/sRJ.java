package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sRJ extends CoreDescriptor {
    public static final sRJ w2Z = new sRJ();
}
