package unnamed;

/** The float_core core-components pass's name for PrairieType. */
public final class EvK {
    public static final PrairieType TYPE = PrairieType.TYPE;
}
