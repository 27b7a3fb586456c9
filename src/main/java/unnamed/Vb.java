package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Vb extends CoreDescriptor {
    public static final Vb INSTANCE = new Vb();
}
