package unnamed;

/** The float_core core-components pass's name for ButteType. */
public final class hZS {
    public static final ButteType TYPE = ButteType.TYPE;
}
