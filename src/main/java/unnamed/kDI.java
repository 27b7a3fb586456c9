package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class kDI extends CoreDescriptor {
    public static final kDI INSTANCE = new kDI();
}
