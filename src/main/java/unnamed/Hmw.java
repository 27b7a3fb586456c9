package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Hmw extends CoreDescriptor {
    public static final Hmw INSTANCE = new Hmw();
}
