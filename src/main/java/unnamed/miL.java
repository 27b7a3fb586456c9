package unnamed;

/** The float_core core-components pass's name for GarnetType. */
public final class miL {
    public static final GarnetType TYPE = GarnetType.TYPE;
}
