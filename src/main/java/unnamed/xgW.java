package unnamed;

/** The float_core core-components pass's name for CloverType. */
public final class xgW {
    public static final CloverType TYPE = CloverType.TYPE;
}
