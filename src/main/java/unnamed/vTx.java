package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vTx extends CoreDescriptor {
    public static final vTx INSTANCE = new vTx();
}
