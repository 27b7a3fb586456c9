package unnamed;

/** The float_core core-components pass's name for PelicanType. */
public final class cM2 {
    public static final PelicanType TYPE = PelicanType.TYPE;
}
