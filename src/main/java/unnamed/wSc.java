package unnamed;

/** The float_core core-components pass's name for EagleType. */
public final class wSc {
    public static final EagleType TYPE = EagleType.TYPE;
}
