package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JWh extends CoreDescriptor {
    public static final JWh INSTANCE = new JWh();
}
