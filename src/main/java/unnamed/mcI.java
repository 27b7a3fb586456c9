package unnamed;

/** The float_core core-components pass's name for CoveType. */
public final class mcI {
    public static final CoveType TYPE = CoveType.TYPE;
}
