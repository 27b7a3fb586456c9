package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class WBR extends CoreDescriptor {
    public static final WBR INSTANCE = new WBR();
}
