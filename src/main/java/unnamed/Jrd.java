package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Jrd extends CoreDescriptor {
    public static final Jrd INSTANCE = new Jrd();
}
