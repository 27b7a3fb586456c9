package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OceanType extends CoreDescriptor {
    public static final OceanType TYPE = new OceanType();
}
