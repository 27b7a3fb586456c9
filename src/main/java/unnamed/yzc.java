package unnamed;

/** The float_core core-components pass's name for SnowType. */
public final class yzc {
    public static final SnowType TYPE = SnowType.TYPE;
}
