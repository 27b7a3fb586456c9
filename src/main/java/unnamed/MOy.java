package unnamed;

/** The float_core core-components pass's name for NectarType. */
public final class MOy {
    public static final NectarType TYPE = NectarType.TYPE;
}
