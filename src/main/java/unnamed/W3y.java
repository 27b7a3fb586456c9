package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class W3y extends CoreDescriptor {
    public static final W3y INSTANCE = new W3y();
}
