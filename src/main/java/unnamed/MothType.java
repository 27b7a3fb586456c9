package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MothType extends CoreDescriptor {
    public static final MothType TYPE = new MothType();
}
