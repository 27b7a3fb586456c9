package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WlV extends CoreDescriptor {
    public static final WlV INSTANCE = new WlV();
}
