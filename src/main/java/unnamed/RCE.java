package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RCE extends CoreDescriptor {
    public static final RCE INSTANCE = new RCE();
}
