package unnamed;

/** The float_core core-components pass's name for LynxType. */
public final class LFj {
    public static final LynxType TYPE = LynxType.TYPE;
}
