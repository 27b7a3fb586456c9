package unnamed;

/** The float_core core-components pass's name for GorgeType. */
public final class bJv {
    public static final GorgeType TYPE = GorgeType.TYPE;
}
