package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ApexType extends CoreDescriptor {
    public static final ApexType TYPE = new ApexType();
}
