package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FlintType extends CoreDescriptor {
    public static final FlintType TYPE = new FlintType();
}
