package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ujz extends CoreDescriptor {
    public static final ujz INSTANCE = new ujz();
}
