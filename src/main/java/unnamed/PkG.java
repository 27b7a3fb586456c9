package unnamed;

/** The float_core core-components pass's name for MallowType. */
public final class PkG {
    public static final MallowType TYPE = MallowType.TYPE;
}
