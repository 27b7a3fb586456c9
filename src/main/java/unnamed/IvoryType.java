package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IvoryType extends CoreDescriptor {
    public static final IvoryType TYPE = new IvoryType();
}
