package unnamed;

/** The float_core core-components pass's name for SaffronType. */
public final class XiK {
    public static final SaffronType TYPE = SaffronType.TYPE;
}
