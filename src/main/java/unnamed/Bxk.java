package unnamed;

/** The float_core core-components pass's name for QuailType. */
public final class Bxk {
    public static final QuailType TYPE = QuailType.TYPE;
}
