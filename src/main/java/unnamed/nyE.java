package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class nyE extends CoreDescriptor {
    public static final nyE INSTANCE = new nyE();
}
