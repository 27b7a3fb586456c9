package unnamed;

/** The float_core core-components pass's name for AlmondType. */
public final class IYv {
    public static final AlmondType TYPE = AlmondType.TYPE;
}
