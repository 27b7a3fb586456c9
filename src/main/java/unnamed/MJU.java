package unnamed;

/** The float_core core-components pass's name for AvalancheType. */
public final class MJU {
    public static final AvalancheType TYPE = AvalancheType.TYPE;
}
