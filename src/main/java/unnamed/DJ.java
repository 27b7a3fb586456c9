package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DJ extends CoreDescriptor {
    public static final DJ INSTANCE = new DJ();
}
