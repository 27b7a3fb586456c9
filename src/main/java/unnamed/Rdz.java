package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Rdz extends CoreDescriptor {
    public static final Rdz w2Z = new Rdz();
}
