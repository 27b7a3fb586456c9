package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CEG extends CoreDescriptor {
    public static final CEG INSTANCE = new CEG();
}
