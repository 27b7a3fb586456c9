package unnamed;

/** The float_core core-components pass's name for AcornType. */
public final class IRy {
    public static final AcornType TYPE = AcornType.TYPE;
}
