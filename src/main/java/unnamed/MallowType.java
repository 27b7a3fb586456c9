package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MallowType extends CoreDescriptor {
    public static final MallowType TYPE = new MallowType();
}
