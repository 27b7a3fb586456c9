package unnamed;

/** The float_core core-components pass's name for ThrushType. */
public final class NAA {
    public static final ThrushType TYPE = ThrushType.TYPE;
}
