package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class izj extends CoreDescriptor {
    public static final izj INSTANCE = new izj();
}
