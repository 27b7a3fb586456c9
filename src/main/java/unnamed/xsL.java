package unnamed;

/** The float_core core-components pass's name for LavaType. */
public final class xsL {
    public static final LavaType TYPE = LavaType.TYPE;
}
