package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class W3B extends CoreDescriptor {
    public static final W3B HaN = new W3B(), INSTANCE = HaN;
}
