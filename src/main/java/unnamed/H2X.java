package unnamed;

/** The float_core core-components pass's name for FernType. */
public final class H2X {
    public static final FernType TYPE = FernType.TYPE;
}
