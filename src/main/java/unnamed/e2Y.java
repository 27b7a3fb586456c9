package unnamed;

/** The float_core core-components pass's name for RidgeType. */
public final class e2Y {
    public static final RidgeType TYPE = RidgeType.TYPE;
}
