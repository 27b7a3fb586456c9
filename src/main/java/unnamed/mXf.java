package unnamed;

/** The float_core core-components pass's name for HillockType. */
public final class mXf {
    public static final HillockType TYPE = HillockType.TYPE;
}
