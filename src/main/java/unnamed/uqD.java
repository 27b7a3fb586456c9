package unnamed;

/** The float_core core-components pass's name for ZincType. */
public final class uqD {
    public static final ZincType TYPE = ZincType.TYPE;
}
