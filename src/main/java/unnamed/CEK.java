package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CEK extends CoreDescriptor {
    public static final CEK INSTANCE = new CEK();
}
