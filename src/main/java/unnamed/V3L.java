package unnamed;

/** The float_core core-components pass's name for BloomType. */
public final class V3L {
    public static final BloomType TYPE = BloomType.TYPE;
}
