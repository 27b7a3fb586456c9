package unnamed;

/** The float_core core-components pass's name for LilacType. */
public final class CFr {
    public static final LilacType TYPE = LilacType.TYPE;
}
