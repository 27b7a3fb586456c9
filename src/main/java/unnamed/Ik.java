package unnamed;

/** The float_core core-components pass's name for LotusType. */
public final class Ik {
    public static final LotusType TYPE = LotusType.TYPE;
}
