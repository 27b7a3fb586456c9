package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SgT extends CoreDescriptor {
    public static final SgT INSTANCE = new SgT();
}
