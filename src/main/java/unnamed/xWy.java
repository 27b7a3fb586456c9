package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xWy extends CoreDescriptor {
    public static final xWy INSTANCE = new xWy();
}
