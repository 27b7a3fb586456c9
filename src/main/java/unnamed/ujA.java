package unnamed;

/** The float_core core-components pass's name for PoplarType. */
public final class ujA {
    public static final PoplarType TYPE = PoplarType.TYPE;
}
