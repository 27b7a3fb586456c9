package unnamed;

/** The float_core core-components pass's name for LagoonType. */
public final class ZzR {
    public static final LagoonType TYPE = LagoonType.TYPE;
}
