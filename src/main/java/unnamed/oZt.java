package unnamed;

/** The float_core core-components pass's name for FrostType. */
public final class oZt {
    public static final FrostType w2Z = FrostType.TYPE;
}
