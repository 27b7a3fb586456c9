package unnamed;

/** The float_core core-components pass's name for SiltType. */
public final class JJv {
    public static final SiltType TYPE = SiltType.TYPE;
}
