package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FRq extends CoreDescriptor {
    public static final FRq INSTANCE = new FRq();
}
