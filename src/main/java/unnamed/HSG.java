package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HSG extends CoreDescriptor {
    public static final HSG INSTANCE = new HSG();
}
