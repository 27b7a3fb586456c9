package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cof extends CoreDescriptor {
    public static final cof INSTANCE = new cof();
}
