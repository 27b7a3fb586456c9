package unnamed;

/** The float_core core-components pass's name for AtlasType. */
public final class iGP {
    public static final AtlasType TYPE = AtlasType.TYPE;
}
