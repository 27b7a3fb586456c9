package unnamed;

/** The float_core core-components pass's name for LanternType. */
public final class KxQ {
    public static final LanternType TYPE = LanternType.TYPE;
}
