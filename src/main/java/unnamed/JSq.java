package unnamed;

/** The float_core core-components pass's name for IronType. */
public final class JSq {
    public static final IronType TYPE = IronType.TYPE;
}
