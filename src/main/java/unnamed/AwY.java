package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AwY extends CoreDescriptor {
    public static final AwY INSTANCE = new AwY();
}
