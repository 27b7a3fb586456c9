package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ux extends CoreDescriptor {
    public static final ux INSTANCE = new ux();
}
