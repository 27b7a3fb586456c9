package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class E3j extends CoreDescriptor {
    public static final E3j INSTANCE = new E3j();
}
