package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vMb extends CoreDescriptor {
    public static final vMb INSTANCE = new vMb();
}
