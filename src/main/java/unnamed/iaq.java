package unnamed;

/** The float_core core-components pass's name for CraneType. */
public final class iaq {
    public static final CraneType TYPE = CraneType.TYPE;
}
