package unnamed;

/** The float_core core-components pass's name for RavenType. */
public final class Z31 {
    public static final RavenType TYPE = RavenType.TYPE;
}
