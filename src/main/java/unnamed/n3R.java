package unnamed;

/** The float_core core-components pass's name for CalciteType. */
public final class n3R {
    public static final CalciteType TYPE = CalciteType.TYPE;
}
