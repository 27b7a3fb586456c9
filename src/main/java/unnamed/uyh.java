package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uyh extends CoreDescriptor {
    public static final uyh INSTANCE = new uyh();
}
