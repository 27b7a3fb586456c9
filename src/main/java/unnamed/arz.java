package unnamed;

/** The float_core core-components pass's name for TulipType. */
public final class arz {
    public static final TulipType TYPE = TulipType.TYPE;
}
