package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Cld extends CoreDescriptor {
    public static final Cld INSTANCE = new Cld();
}
