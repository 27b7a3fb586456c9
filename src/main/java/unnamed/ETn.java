package unnamed;

/** The float_core core-components pass's name for BalsamType. */
public final class ETn {
    public static final BalsamType TYPE = BalsamType.TYPE;
}
