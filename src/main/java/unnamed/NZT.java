package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class NZT extends CoreDescriptor {
    public static final NZT INSTANCE = new NZT();
}
