package unnamed;

/** The float_core core-components pass's name for TamarackType. */
public final class sVj {
    public static final TamarackType TYPE = TamarackType.TYPE;
}
