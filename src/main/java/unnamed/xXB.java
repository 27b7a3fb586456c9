package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xXB extends CoreDescriptor {
    public static final xXB INSTANCE = new xXB();
}
