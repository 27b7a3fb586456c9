package unnamed;

/** The float_core core-components pass's name for RillType. */
public final class vgc {
    public static final RillType TYPE = RillType.TYPE;
}
