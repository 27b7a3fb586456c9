package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class qcK extends CoreDescriptor {
    public static final qcK INSTANCE = new qcK();
}
