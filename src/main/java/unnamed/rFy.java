package unnamed;

/** The float_core core-components pass's name for ThornType. */
public final class rFy {
    public static final ThornType TYPE = ThornType.TYPE;
}
