package unnamed;

/** The float_core core-components pass's name for WalnutType. */
public final class Ww1 {
    public static final WalnutType TYPE = WalnutType.TYPE;
}
