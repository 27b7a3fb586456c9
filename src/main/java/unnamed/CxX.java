package unnamed;

/** The float_core core-components pass's name for SummitType. */
public final class CxX {
    public static final SummitType TYPE = SummitType.TYPE;
}
