package unnamed;

/** The float_core core-components pass's name for ShaleType. */
public final class wSV {
    public static final ShaleType TYPE = ShaleType.TYPE;
}
