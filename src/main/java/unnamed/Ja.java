package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Ja extends CoreDescriptor {
    public static final Ja INSTANCE = new Ja();
}
