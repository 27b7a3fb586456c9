package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PoplarType extends CoreDescriptor {
    public static final PoplarType TYPE = new PoplarType();
}
