package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vMb extends CoreDescriptor {
    public static final vMb w2Z = new vMb();
}
