package unnamed;

/** The float_core core-components pass's name for PeonyType. */
public final class CMz {
    public static final PeonyType w2Z = PeonyType.TYPE;
}
