package unnamed;

/** The float_core core-components pass's name for LarchType. */
public final class GHj {
    public static final LarchType TYPE = LarchType.TYPE;
}
