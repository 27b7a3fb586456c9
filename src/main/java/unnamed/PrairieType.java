package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PrairieType extends CoreDescriptor {
    public static final PrairieType TYPE = new PrairieType();
}
