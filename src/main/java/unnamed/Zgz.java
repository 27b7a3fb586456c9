package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Zgz extends CoreDescriptor {
    public static final Zgz INSTANCE = new Zgz();
}
