package unnamed;

/** The float_core core-components pass's name for BrambleType. */
public final class ddC {
    public static final BrambleType TYPE = BrambleType.TYPE;
}
