package unnamed;

/** The float_core core-components pass's name for TidewayType. */
public final class Ka3 {
    public static final TidewayType TYPE = TidewayType.TYPE;
}
