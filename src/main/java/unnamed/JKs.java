package unnamed;

/** The float_core core-components pass's name for SpruceType. */
public final class JKs {
    public static final SpruceType TYPE = SpruceType.TYPE;
}
