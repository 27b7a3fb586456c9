package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BirchType extends CoreDescriptor {
    public static final BirchType TYPE = new BirchType();
}
