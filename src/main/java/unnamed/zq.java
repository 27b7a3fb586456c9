package unnamed;

/** The float_core core-components pass's name for AnchorType. */
public final class zq {
    public static final AnchorType TYPE = AnchorType.TYPE;
}
