package unnamed;

/** The float_core core-components pass's name for CypressType. */
public final class XGp {
    public static final CypressType TYPE = CypressType.TYPE;
}
