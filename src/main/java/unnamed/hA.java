package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class hA extends CoreDescriptor {
    public static final hA INSTANCE = new hA();
}
