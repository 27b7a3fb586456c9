package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class huo extends CoreDescriptor {
    public static final huo INSTANCE = new huo();
}
