package unnamed;

/** The float_core core-components pass's name for GraniteType. */
public final class CGc {
    public static final GraniteType TYPE = GraniteType.TYPE;
}
