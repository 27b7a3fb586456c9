package unnamed;

/** The float_core core-components pass's name for RapidsType. */
public final class oxr {
    public static final RapidsType TYPE = RapidsType.TYPE;
}
