package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class b1L extends CoreDescriptor {
    public static final b1L INSTANCE = new b1L();
}
