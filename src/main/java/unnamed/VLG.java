package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class VLG extends CoreDescriptor {
    public static final VLG INSTANCE = new VLG();
}
