package unnamed;

/** The float_core core-components pass's name for BurdockType. */
public final class ylA {
    public static final BurdockType TYPE = BurdockType.TYPE;
}
