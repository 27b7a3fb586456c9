package unnamed;

/** The float_core core-components pass's name for TopazType. */
public final class ZMX {
    public static final TopazType TYPE = TopazType.TYPE;
}
