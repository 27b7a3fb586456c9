package unnamed;

/** The float_core core-components pass's name for QuarryType. */
public final class cYs {
    public static final QuarryType TYPE = QuarryType.TYPE;
}
