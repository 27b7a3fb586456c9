package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IrA extends CoreDescriptor {
    public static final IrA INSTANCE = new IrA();
}
