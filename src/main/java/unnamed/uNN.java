package unnamed;

/** The float_core core-components pass's name for ZephyrType. */
public final class uNN {
    public static final ZephyrType TYPE = ZephyrType.TYPE;
}
