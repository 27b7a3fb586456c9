package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GTY extends CoreDescriptor {
    public static final GTY INSTANCE = new GTY();
}
