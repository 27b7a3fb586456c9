package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cUW extends CoreDescriptor {
    public static final cUW INSTANCE = new cUW();
}
