package unnamed;

/** The float_core core-components pass's name for RainType. */
public final class Nks {
    public static final RainType TYPE = RainType.TYPE;
}
