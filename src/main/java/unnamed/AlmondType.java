package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AlmondType extends CoreDescriptor {
    public static final AlmondType TYPE = new AlmondType();
}
