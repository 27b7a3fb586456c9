package unnamed;

/** The float_core core-components pass's name for TimberType. */
public final class RZO {
    public static final TimberType TYPE = TimberType.TYPE;
}
