package unnamed;

/** The float_core core-components pass's name for FjordType. */
public final class GMZ {
    public static final FjordType TYPE = FjordType.TYPE;
}
