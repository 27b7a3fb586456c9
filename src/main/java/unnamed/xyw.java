package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class xyw extends CoreDescriptor {
    public static final xyw INSTANCE = new xyw();
}
