package unnamed;

/** The float_core core-components pass's name for RookType. */
public final class nXn {
    public static final RookType TYPE = RookType.TYPE;
}
