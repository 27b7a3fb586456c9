package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GarnetType extends CoreDescriptor {
    public static final GarnetType TYPE = new GarnetType();
}
