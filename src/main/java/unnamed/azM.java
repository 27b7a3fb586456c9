package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class azM extends CoreDescriptor {
    public static final azM INSTANCE = new azM();
}
