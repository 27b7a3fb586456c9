package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TiU extends CoreDescriptor {
    public static final TiU INSTANCE = new TiU();
}
