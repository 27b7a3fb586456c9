package unnamed;

/** The float_core core-components pass's name for AlabasterType. */
public final class XSR {
    public static final AlabasterType TYPE = AlabasterType.TYPE;
}
