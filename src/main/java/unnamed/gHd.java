package unnamed;

/** The float_core core-components pass's name for MagnetType. */
public final class gHd {
    public static final MagnetType TYPE = MagnetType.TYPE;
}
