package unnamed;

/** The float_core core-components pass's name for FennelType. */
public final class XB1 {
    public static final FennelType TYPE = FennelType.TYPE;
}
