package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KZh extends CoreDescriptor {
    public static final KZh INSTANCE = new KZh();
}
