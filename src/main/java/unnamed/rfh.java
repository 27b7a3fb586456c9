package unnamed;

/** The float_core core-components pass's name for IvoryType. */
public final class rfh {
    public static final IvoryType TYPE = IvoryType.TYPE;
}
