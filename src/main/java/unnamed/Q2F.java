package unnamed;

/** The float_core core-components pass's name for ReefType. */
public final class Q2F {
    public static final ReefType TYPE = ReefType.TYPE;
}
