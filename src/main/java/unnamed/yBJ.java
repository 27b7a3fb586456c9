package unnamed;

/** The float_core core-components pass's name for LedgeType. */
public final class yBJ {
    public static final LedgeType TYPE = LedgeType.TYPE;
}
