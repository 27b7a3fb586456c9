package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class F3O extends CoreDescriptor {
    public static final F3O INSTANCE = new F3O();
}
