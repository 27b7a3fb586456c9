package unnamed;

/** The float_core core-components pass's name for CometType. */
public final class a2u {
    public static final CometType TYPE = CometType.TYPE;
}
