package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vbN extends CoreDescriptor {
    public static final vbN INSTANCE = new vbN();
}
