package unnamed;

/** The float_core core-components pass's name for LichenType. */
public final class RCt {
    public static final LichenType TYPE = LichenType.TYPE;
}
