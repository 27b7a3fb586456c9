package unnamed;

/** The float_core core-components pass's name for StorkType. */
public final class Fw {
    public static final StorkType TYPE = StorkType.TYPE;
}
