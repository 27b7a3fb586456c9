package unnamed;

/** The float_core core-components pass's name for DewType. */
public final class oPh {
    public static final DewType TYPE = DewType.TYPE;
}
