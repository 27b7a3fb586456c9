package unnamed;

/** The float_core core-components pass's name for RushType. */
public final class Gz2 {
    public static final RushType TYPE = RushType.TYPE;
}
