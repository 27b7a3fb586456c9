package unnamed;

/** The float_core core-components pass's name for OpalType. */
public final class GgC {
    public static final OpalType X3Z = OpalType.TYPE;
}
