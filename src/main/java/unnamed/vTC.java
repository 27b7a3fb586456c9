package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vTC extends CoreDescriptor {
    public static final vTC INSTANCE = new vTC();
}
