package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FjordType extends CoreDescriptor {
    public static final FjordType TYPE = new FjordType();
}
