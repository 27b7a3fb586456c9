package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SparrowType extends CoreDescriptor {
    public static final SparrowType TYPE = new SparrowType();
}
