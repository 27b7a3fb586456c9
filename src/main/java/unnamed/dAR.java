package unnamed;

/** The float_core core-components pass's name for OasisType. */
public final class dAR {
    public static final OasisType TYPE = OasisType.TYPE;
}
