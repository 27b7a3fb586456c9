package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CIM extends CoreDescriptor {
    public static final CIM INSTANCE = new CIM();
}
