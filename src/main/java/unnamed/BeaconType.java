package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BeaconType extends CoreDescriptor {
    public static final BeaconType TYPE = new BeaconType();
}
