package unnamed;

/** The float_core core-components pass's name for FalconType. */
public final class lmf {
    public static final FalconType TYPE = FalconType.TYPE;
}
