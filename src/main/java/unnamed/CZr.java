package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CZr extends CoreDescriptor {
    public static final CZr INSTANCE = new CZr();
}
