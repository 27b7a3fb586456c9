package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class blE extends CoreDescriptor {
    public static final blE INSTANCE = new blE();
}
