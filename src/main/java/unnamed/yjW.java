package unnamed;

/** The float_core core-components pass's name for YuccaType. */
public final class yjW {
    public static final YuccaType TYPE = YuccaType.TYPE;
}
