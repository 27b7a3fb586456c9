package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class QuillType extends CoreDescriptor {
    public static final QuillType TYPE = new QuillType();
}
