package unnamed;

/** The float_core core-components pass's name for PinnacleType. */
public final class EQf {
    public static final PinnacleType TYPE = PinnacleType.TYPE;
}
