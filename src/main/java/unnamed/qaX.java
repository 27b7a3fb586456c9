package unnamed;

/** The float_core core-components pass's name for StraitType. */
public final class qaX {
    public static final StraitType TYPE = StraitType.TYPE;
}
