package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FUt extends CoreDescriptor {
    public static final FUt INSTANCE = new FUt();
}
