package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SpurType extends CoreDescriptor {
    public static final SpurType TYPE = new SpurType();
}
