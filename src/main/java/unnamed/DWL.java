package unnamed;

/** The float_core core-components pass's name for TernType. */
public final class DWL {
    public static final TernType TYPE = TernType.TYPE;
}
