package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PxW extends CoreDescriptor {
    public static final PxW INSTANCE = new PxW();
}
