package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UeW extends CoreDescriptor {
    public static final UeW w2Z = new UeW();
}
