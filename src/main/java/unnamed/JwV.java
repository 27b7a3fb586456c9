package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JwV extends CoreDescriptor {
    public static final JwV INSTANCE = new JwV();
}
