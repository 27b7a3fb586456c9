package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Qbe extends CoreDescriptor {
    public static final Qbe INSTANCE = new Qbe();
}
