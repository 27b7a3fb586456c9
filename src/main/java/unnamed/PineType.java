package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PineType extends CoreDescriptor {
    public static final PineType TYPE = new PineType();
}
