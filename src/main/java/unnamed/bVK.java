package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bVK extends CoreDescriptor {
    public static final bVK INSTANCE = new bVK();
}
