package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class E2x extends CoreDescriptor {
    public static final E2x INSTANCE = new E2x();
}
