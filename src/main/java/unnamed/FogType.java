package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FogType extends CoreDescriptor {
    public static final FogType TYPE = new FogType();
}
