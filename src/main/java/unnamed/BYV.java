package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BYV extends CoreDescriptor {
    public static final BYV INSTANCE = new BYV();
}
