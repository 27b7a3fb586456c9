package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vUx extends CoreDescriptor {
    public static final vUx INSTANCE = new vUx();
}
