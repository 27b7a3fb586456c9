package unnamed;

/** The float_core core-components pass's name for ValleyType. */
public final class ijg {
    public static final ValleyType rLM = ValleyType.TYPE;
}
