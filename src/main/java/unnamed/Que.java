package unnamed;

/** The float_core core-components pass's name for OakType. */
public final class Que {
    public static final OakType TYPE = OakType.TYPE;
}
