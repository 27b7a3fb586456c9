package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xYW extends CoreDescriptor {
    public static final xYW INSTANCE = new xYW();
}
