package unnamed;

/** The float_core core-components pass's name for MicaType. */
public final class hcw {
    public static final MicaType TYPE = MicaType.TYPE;
}
