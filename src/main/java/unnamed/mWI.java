package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mWI extends CoreDescriptor {
    public static final mWI INSTANCE = new mWI();
}
