package unnamed;

/** The float_core core-components pass's name for BeaconType. */
public final class Ojz {
    public static final BeaconType TYPE = BeaconType.TYPE;
}
