package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FKo extends CoreDescriptor {
    public static final FKo INSTANCE = new FKo();
}
