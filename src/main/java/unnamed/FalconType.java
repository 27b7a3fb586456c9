package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FalconType extends CoreDescriptor {
    public static final FalconType TYPE = new FalconType();
}
