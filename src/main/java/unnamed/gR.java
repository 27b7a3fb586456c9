package unnamed;

/** The float_core core-components pass's name for SycamoreType. */
public final class gR {
    public static final SycamoreType TYPE = SycamoreType.TYPE;
}
