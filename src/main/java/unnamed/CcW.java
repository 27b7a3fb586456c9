package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CcW extends CoreDescriptor {
    public static final CcW INSTANCE = new CcW();
}
