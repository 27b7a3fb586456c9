package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GTY extends CoreDescriptor {
    public static final GTY w2Z = new GTY();
}
