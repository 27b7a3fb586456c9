package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GullType extends CoreDescriptor {
    public static final GullType TYPE = new GullType();
}
