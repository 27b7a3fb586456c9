package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BxW extends CoreDescriptor {
    public static final BxW INSTANCE = new BxW();
}
