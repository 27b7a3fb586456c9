package unnamed;

/** The float_core core-components pass's name for HornbeamType. */
public final class bWE {
    public static final HornbeamType TYPE = HornbeamType.TYPE;
}
