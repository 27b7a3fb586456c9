package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hAb extends CoreDescriptor {
    public static final hAb INSTANCE = new hAb();
}
