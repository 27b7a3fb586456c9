package unnamed;

/** The float_core core-components pass's name for SumacType. */
public final class pUY {
    public static final SumacType TYPE = SumacType.TYPE;
}
