package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class eza extends CoreDescriptor {
    public static final eza INSTANCE = new eza();
}
