package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AcaciaType extends CoreDescriptor {
    public static final AcaciaType TYPE = new AcaciaType();
}
