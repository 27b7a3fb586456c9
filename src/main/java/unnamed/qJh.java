package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class qJh extends CoreDescriptor {
    public static final qJh INSTANCE = new qJh();
}
