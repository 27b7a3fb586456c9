package unnamed;

/** The float_core core-components pass's name for ThistleType. */
public final class JKR {
    public static final ThistleType TYPE = ThistleType.TYPE;
}
