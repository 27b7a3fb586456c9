package unnamed;

/** The float_core core-components pass's name for MarbleType. */
public final class Fky {
    public static final MarbleType TYPE = MarbleType.TYPE;
}
