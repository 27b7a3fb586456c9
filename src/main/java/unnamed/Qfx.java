package unnamed;

/** The float_core core-components pass's name for SandType. */
public final class Qfx {
    public static final SandType TYPE = SandType.TYPE;
}
