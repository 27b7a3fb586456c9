package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DVE extends CoreDescriptor {
    public static final DVE INSTANCE = new DVE();
}
