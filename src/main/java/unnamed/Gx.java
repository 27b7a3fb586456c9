package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Gx extends CoreDescriptor {
    public static final Gx INSTANCE = new Gx();
}
