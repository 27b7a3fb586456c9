package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Zgz extends CoreDescriptor {
    public static final Zgz w2Z = new Zgz();
}
