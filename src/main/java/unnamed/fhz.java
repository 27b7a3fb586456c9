package unnamed;

/** The float_core core-components pass's name for AlderType. */
public final class fhz {
    public static final AlderType TYPE = AlderType.TYPE;
}
