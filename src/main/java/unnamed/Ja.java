package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ja extends CoreDescriptor {
    public static final Ja w2Z = new Ja();
}
