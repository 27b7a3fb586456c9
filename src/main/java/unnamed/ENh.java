package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ENh extends CoreDescriptor {
    public static final ENh INSTANCE = new ENh();
}
