package unnamed;

/** The float_core core-components pass's name for QuailType. */
public final class Bxk {
    public static final QuailType w2Z = QuailType.TYPE;
}
