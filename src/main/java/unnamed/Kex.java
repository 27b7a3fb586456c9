package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Kex extends CoreDescriptor {
    public static final Kex INSTANCE = new Kex();
}
