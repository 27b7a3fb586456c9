package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class XwT extends CoreDescriptor {
    public static final XwT INSTANCE = new XwT();
}
