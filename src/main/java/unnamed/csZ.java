package unnamed;

/** The float_core core-components pass's name for JuniperType. */
public final class csZ {
    public static final JuniperType TYPE = JuniperType.TYPE;
}
