package unnamed;

/** The float_core core-components pass's name for GlenType. */
public final class SLO {
    public static final GlenType TYPE = GlenType.TYPE;
}
