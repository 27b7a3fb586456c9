package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LavaType extends CoreDescriptor {
    public static final LavaType TYPE = new LavaType();
}
