package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class iSE extends CoreDescriptor {
    public static final iSE INSTANCE = new iSE();
}
