package unnamed;

/** The float_core core-components pass's name for TundraType. */
public final class Dh1 {
    public static final TundraType TYPE = TundraType.TYPE;
}
