package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GorgeType extends CoreDescriptor {
    public static final GorgeType TYPE = new GorgeType();
}
