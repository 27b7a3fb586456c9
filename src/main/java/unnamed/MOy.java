package unnamed;

/** The float_core core-components pass's name for NectarType. */
public final class MOy {
    public static final NectarType w2Z = NectarType.TYPE;
}
