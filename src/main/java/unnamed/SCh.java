package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SCh extends CoreDescriptor {
    public static final SCh INSTANCE = new SCh();
}
