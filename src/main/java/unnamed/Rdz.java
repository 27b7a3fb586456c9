package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Rdz extends CoreDescriptor {
    public static final Rdz INSTANCE = new Rdz();
}
