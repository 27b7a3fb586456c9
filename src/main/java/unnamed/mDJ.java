package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class mDJ extends CoreDescriptor {
    public static final mDJ INSTANCE = new mDJ();
}
