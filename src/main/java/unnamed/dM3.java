package unnamed;

/** The float_core core-components pass's name for SedgeType. */
public final class dM3 {
    public static final SedgeType TYPE = SedgeType.TYPE;
}
