package unnamed;

/** The float_core core-components pass's name for OrcaType. */
public final class okg {
    public static final OrcaType TYPE = OrcaType.TYPE;
}
