package unnamed;

/** The float_core core-components pass's name for LoamType. */
public final class vRl {
    public static final LoamType TYPE = LoamType.TYPE;
}
