package unnamed;

/** The float_core core-components pass's name for ValleyType. */
public final class ijg {
    public static final ValleyType TYPE = ValleyType.TYPE;
}
