package unnamed;

/** The float_core core-components pass's name for AcaciaType. */
public final class ZXM {
    public static final AcaciaType TYPE = AcaciaType.TYPE;
}
