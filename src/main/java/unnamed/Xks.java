package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Xks extends CoreDescriptor {
    public static final Xks INSTANCE = new Xks();
}
