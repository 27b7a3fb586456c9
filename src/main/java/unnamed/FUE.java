package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FUE extends CoreDescriptor {
    public static final FUE INSTANCE = new FUE();
}
