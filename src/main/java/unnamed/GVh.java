package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GVh extends CoreDescriptor {
    public static final GVh INSTANCE = new GVh();
}
