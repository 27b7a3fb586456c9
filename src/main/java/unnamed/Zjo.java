package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Zjo extends CoreDescriptor {
    public static final Zjo INSTANCE = new Zjo();
}
