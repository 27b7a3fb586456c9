package unnamed;

/** The float_core core-components pass's name for KnollType. */
public final class CbJ {
    public static final KnollType TYPE = KnollType.TYPE;
}
