package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AtlasType extends CoreDescriptor {
    public static final AtlasType TYPE = new AtlasType();
}
