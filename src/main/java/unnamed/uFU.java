package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class uFU extends CoreDescriptor {
    public static final uFU INSTANCE = new uFU();
}
