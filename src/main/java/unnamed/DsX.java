package unnamed;

/** The float_core core-components pass's name for PondType. */
public final class DsX {
    public static final PondType TYPE = PondType.TYPE;
}
