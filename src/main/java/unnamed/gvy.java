package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class gvy extends CoreDescriptor {
    public static final gvy INSTANCE = new gvy();
}
