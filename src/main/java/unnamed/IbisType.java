package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IbisType extends CoreDescriptor {
    public static final IbisType TYPE = new IbisType();
}
