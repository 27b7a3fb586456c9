package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HornbeamType extends CoreDescriptor {
    public static final HornbeamType TYPE = new HornbeamType();
}
