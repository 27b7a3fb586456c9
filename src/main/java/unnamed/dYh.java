package unnamed;

/** The float_core core-components pass's name for HorizonType. */
public final class dYh {
    public static final HorizonType TYPE = HorizonType.TYPE;
}
