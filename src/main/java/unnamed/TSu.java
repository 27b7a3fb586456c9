package unnamed;

/** The float_core core-components pass's name for RussetType. */
public final class TSu {
    public static final RussetType TYPE = RussetType.TYPE;
}
