package unnamed;

/** The float_core core-components pass's name for IbisType. */
public final class kMk {
    public static final IbisType TYPE = IbisType.TYPE;
}
