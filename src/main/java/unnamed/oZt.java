package unnamed;

/** The float_core core-components pass's name for FrostType. */
public final class oZt {
    public static final FrostType TYPE = FrostType.TYPE;
}
