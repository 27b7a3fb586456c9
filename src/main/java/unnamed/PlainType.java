package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PlainType extends CoreDescriptor {
    public static final PlainType TYPE = new PlainType();
}
