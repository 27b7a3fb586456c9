package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ArrowType extends CoreDescriptor {
    public static final ArrowType TYPE = new ArrowType();
}
