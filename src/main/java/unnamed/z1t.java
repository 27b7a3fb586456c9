package unnamed;

/** The float_core core-components pass's name for BluffType. */
public final class z1t {
    public static final BluffType TYPE = BluffType.TYPE;
}
