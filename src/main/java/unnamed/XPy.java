package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class XPy extends CoreDescriptor {
    public static final XPy INSTANCE = new XPy();
}
