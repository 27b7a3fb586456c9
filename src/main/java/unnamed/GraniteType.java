package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GraniteType extends CoreDescriptor {
    public static final GraniteType TYPE = new GraniteType();
}
