package unnamed;

/** The float_core core-components pass's name for BreezeType. */
public final class YCc {
    public static final BreezeType TYPE = BreezeType.TYPE;
}
