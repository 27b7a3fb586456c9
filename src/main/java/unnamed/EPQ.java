package unnamed;

/** The float_core core-components pass's name for CattailType. */
public final class EPQ {
    public static final CattailType TYPE = CattailType.TYPE;
}
