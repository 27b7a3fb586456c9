package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vaW extends CoreDescriptor {
    public static final vaW INSTANCE = new vaW();
}
