package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cVr extends CoreDescriptor {
    public static final cVr INSTANCE = new cVr();
}
