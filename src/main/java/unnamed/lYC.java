package unnamed;

/** The float_core core-components pass's name for StoneType. */
public final class lYC {
    public static final StoneType TYPE = StoneType.TYPE;
}
