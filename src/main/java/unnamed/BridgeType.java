package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BridgeType extends CoreDescriptor {
    public static final BridgeType TYPE = new BridgeType();
}
