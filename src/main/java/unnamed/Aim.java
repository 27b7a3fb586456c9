package unnamed;

/** The float_core core-components pass's name for FogType. */
public final class Aim {
    public static final FogType TYPE = FogType.TYPE;
}
