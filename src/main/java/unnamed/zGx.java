package unnamed;

/** The float_core core-components pass's name for CanopyType. */
public final class zGx {
    public static final CanopyType TYPE = CanopyType.TYPE;
}
