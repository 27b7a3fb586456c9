package unnamed;

/** The float_core core-components pass's name for OpalType. */
public final class GgC {
    public static final OpalType TYPE = OpalType.TYPE;
}
