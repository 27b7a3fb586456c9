package unnamed;

/** The float_core core-components pass's name for SorrelType. */
public final class YBP {
    public static final SorrelType TYPE = SorrelType.TYPE;
}
