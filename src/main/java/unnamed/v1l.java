package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class v1l extends CoreDescriptor {
    public static final v1l INSTANCE = new v1l();
}
