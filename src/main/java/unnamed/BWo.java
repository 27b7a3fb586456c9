package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BWo extends CoreDescriptor {
    public static final BWo INSTANCE = new BWo();
}
