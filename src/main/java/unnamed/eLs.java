package unnamed;

/** The float_core core-components pass's name for MeadowType. */
public final class eLs {
    public static final MeadowType TYPE = MeadowType.TYPE;
}
