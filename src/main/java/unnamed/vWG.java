package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vWG extends CoreDescriptor {
    public static final vWG INSTANCE = new vWG();
}
