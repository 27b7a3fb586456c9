package unnamed;

/** The float_core core-components pass's name for GlacierType. */
public final class jLL {
    public static final GlacierType TYPE = GlacierType.TYPE;
}
