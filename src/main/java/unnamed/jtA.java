package unnamed;

/** The float_core core-components pass's name for WarblerType. */
public final class jtA {
    public static final WarblerType TYPE = WarblerType.TYPE;
}
