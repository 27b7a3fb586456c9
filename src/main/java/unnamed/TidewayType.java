package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TidewayType extends CoreDescriptor {
    public static final TidewayType TYPE = new TidewayType();
}
