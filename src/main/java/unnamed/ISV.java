package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ISV extends CoreDescriptor {
    public static final ISV INSTANCE = new ISV();
}
