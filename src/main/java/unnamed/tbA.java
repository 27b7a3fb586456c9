package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class tbA extends CoreDescriptor {
    public static final tbA INSTANCE = new tbA();
}
