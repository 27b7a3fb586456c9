package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Pqj extends CoreDescriptor {
    public static final Pqj INSTANCE = new Pqj();
}
