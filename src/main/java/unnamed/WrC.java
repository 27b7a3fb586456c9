package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WrC extends CoreDescriptor {
    public static final WrC INSTANCE = new WrC();
}
