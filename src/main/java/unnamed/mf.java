package unnamed;

/** The float_core core-components pass's name for CraterType. */
public final class mf {
    public static final CraterType TYPE = CraterType.TYPE;
}
