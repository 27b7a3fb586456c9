package unnamed;

/** The float_core core-components pass's name for CedarType. */
public final class cJR {
    public static final CedarType TYPE = CedarType.TYPE;
}
