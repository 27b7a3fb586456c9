package unnamed;

/** The float_core core-components pass's name for ForestType. */
public final class Hh2 {
    public static final ForestType TYPE = ForestType.TYPE;
}
