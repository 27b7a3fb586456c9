package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CattailType extends CoreDescriptor {
    public static final CattailType TYPE = new CattailType();
}
