package unnamed;

/** The float_core core-components pass's name for GullType. */
public final class GbV {
    public static final GullType TYPE = GullType.TYPE;
}
