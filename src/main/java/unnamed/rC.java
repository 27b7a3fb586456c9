package unnamed;

/** The float_core core-components pass's name for BelfryType. */
public final class rC {
    public static final BelfryType TYPE = BelfryType.TYPE;
}
