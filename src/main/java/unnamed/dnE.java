package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dnE extends CoreDescriptor {
    public static final dnE INSTANCE = new dnE();
}
