package unnamed;

/** The float_core core-components pass's name for OsierType. */
public final class WI {
    public static final OsierType TYPE = OsierType.TYPE;
}
