package unnamed;

/** The float_core core-components pass's name for BridgeType. */
public final class Z2Y {
    public static final BridgeType TYPE = BridgeType.TYPE;
}
