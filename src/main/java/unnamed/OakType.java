package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OakType extends CoreDescriptor {
    public static final OakType TYPE = new OakType();
}
