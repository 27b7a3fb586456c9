package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NJ extends CoreDescriptor {
    public static final NJ INSTANCE = new NJ();
}
