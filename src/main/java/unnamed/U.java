package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class U extends CoreDescriptor {
    public static final U INSTANCE = new U();
}
