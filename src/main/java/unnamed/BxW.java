package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BxW extends CoreDescriptor {
    public static final BxW w2Z = new BxW();
}
