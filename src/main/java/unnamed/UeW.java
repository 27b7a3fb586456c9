package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UeW extends CoreDescriptor {
    public static final UeW INSTANCE = new UeW();
}
