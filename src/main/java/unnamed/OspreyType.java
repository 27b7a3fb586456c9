package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OspreyType extends CoreDescriptor {
    public static final OspreyType TYPE = new OspreyType();
}
