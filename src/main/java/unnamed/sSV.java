package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class sSV extends CoreDescriptor {
    public static final sSV INSTANCE = new sSV();
}
