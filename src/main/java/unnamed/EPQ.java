package unnamed;

/** The float_core core-components pass's name for CattailType. */
public final class EPQ {
    public static final CattailType HaN = CattailType.TYPE;
}
