package unnamed;

/** The float_core core-components pass's name for VetchType. */
public final class vBZ {
    public static final VetchType TYPE = VetchType.TYPE;
}
