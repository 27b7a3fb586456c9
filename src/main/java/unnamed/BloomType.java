package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BloomType extends CoreDescriptor {
    public static final BloomType TYPE = new BloomType();
}
