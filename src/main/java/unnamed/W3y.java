package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class W3y extends CoreDescriptor {
    public static final W3y BOK = new W3y(), INSTANCE = BOK;
}
