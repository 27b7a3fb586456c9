package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Mza extends CoreDescriptor {
    public static final Mza INSTANCE = new Mza();
}
