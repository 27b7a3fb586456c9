package unnamed;

/** The float_core core-components pass's name for VineType. */
public final class iWX {
    public static final VineType TYPE = VineType.TYPE;
}
