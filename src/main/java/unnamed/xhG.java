package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xhG extends CoreDescriptor {
    public static final xhG INSTANCE = new xhG();
}
