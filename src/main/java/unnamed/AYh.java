package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AYh extends CoreDescriptor {
    public static final AYh INSTANCE = new AYh();
}
