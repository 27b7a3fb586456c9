package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class W3B extends CoreDescriptor {
    public static final W3B INSTANCE = new W3B();
}
