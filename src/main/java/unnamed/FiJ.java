package unnamed;

/** The float_core core-components pass's name for SwanType. */
public final class FiJ {
    public static final SwanType TYPE = SwanType.TYPE;
}
