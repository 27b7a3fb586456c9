package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LotusType extends CoreDescriptor {
    public static final LotusType TYPE = new LotusType();
}
