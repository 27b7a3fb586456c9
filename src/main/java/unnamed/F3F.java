package unnamed;

/** The float_core core-components pass's name for CinderType. */
public final class F3F {
    public static final CinderType TYPE = CinderType.TYPE;
}
