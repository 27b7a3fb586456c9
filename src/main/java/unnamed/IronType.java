package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IronType extends CoreDescriptor {
    public static final IronType TYPE = new IronType();
}
