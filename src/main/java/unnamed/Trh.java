package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Trh extends CoreDescriptor {
    public static final Trh INSTANCE = new Trh();
}
