package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class gmj extends CoreDescriptor {
    public static final gmj INSTANCE = new gmj();
}
