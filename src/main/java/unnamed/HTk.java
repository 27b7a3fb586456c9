package unnamed;

/** The float_core core-components pass's name for NettleType. */
public final class HTk {
    public static final NettleType TYPE = NettleType.TYPE;
}
