package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sRJ extends CoreDescriptor {
    public static final sRJ INSTANCE = new sRJ();
}
