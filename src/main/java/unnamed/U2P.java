package unnamed;

/** The float_core core-components pass's name for CobaltType. */
public final class U2P {
    public static final CobaltType TYPE = CobaltType.TYPE;
}
