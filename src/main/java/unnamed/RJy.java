package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RJy extends CoreDescriptor {
    public static final RJy INSTANCE = new RJy();
}
