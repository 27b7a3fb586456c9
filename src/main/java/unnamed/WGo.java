package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WGo extends CoreDescriptor {
    public static final WGo INSTANCE = new WGo();
}
