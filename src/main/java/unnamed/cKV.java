package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class cKV extends CoreDescriptor {
    public static final cKV INSTANCE = new cKV();
}
