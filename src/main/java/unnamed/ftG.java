package unnamed;

/** The float_core core-components pass's name for CreekType. */
public final class ftG {
    public static final CreekType TYPE = CreekType.TYPE;
}
