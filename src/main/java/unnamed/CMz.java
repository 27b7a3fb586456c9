package unnamed;

/** The float_core core-components pass's name for PeonyType. */
public final class CMz {
    public static final PeonyType TYPE = PeonyType.TYPE;
}
