package unnamed;

/** The float_core core-components pass's name for OceanType. */
public final class ugm {
    public static final OceanType TYPE = OceanType.TYPE;
}
