package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SaffronType extends CoreDescriptor {
    public static final SaffronType TYPE = new SaffronType();
}
