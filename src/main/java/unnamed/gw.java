package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class gw extends CoreDescriptor {
    public static final gw INSTANCE = new gw();
}
