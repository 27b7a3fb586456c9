package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lpO extends CoreDescriptor {
    public static final lpO INSTANCE = new lpO();
}
