package unnamed;

/** The float_core core-components pass's name for EmeraldType. */
public final class tCt {
    public static final EmeraldType TYPE = EmeraldType.TYPE;
}
