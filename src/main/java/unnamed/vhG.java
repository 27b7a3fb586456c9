package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vhG extends CoreDescriptor {
    public static final vhG INSTANCE = new vhG();
}
