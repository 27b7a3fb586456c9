package unnamed;

/** The float_core core-components pass's name for BasinType. */
public final class qn {
    public static final BasinType TYPE = BasinType.TYPE;
}
