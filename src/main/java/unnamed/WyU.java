package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WyU extends CoreDescriptor {
    public static final WyU INSTANCE = new WyU();
}
