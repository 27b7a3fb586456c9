package unnamed;

/** The float_core core-components pass's name for ShoreType. */
public final class c1Y {
    public static final ShoreType TYPE = ShoreType.TYPE;
}
