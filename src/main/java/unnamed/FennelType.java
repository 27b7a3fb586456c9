package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FennelType extends CoreDescriptor {
    public static final FennelType TYPE = new FennelType();
}
