package unnamed;

/** The float_core core-components pass's name for WisteriaType. */
public final class RWz {
    public static final WisteriaType TYPE = WisteriaType.TYPE;
}
