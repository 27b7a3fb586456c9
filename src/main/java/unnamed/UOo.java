package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UOo extends CoreDescriptor {
    public static final UOo INSTANCE = new UOo();
}
