package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BT extends CoreDescriptor {
    public static final BT INSTANCE = new BT();
}
