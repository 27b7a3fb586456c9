package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lAY extends CoreDescriptor {
    public static final lAY INSTANCE = new lAY();
}
