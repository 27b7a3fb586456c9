package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ilK extends CoreDescriptor {
    public static final ilK INSTANCE = new ilK();
}
