package unnamed;

/** The float_core core-components pass's name for DunlinType. */
public final class COF {
    public static final DunlinType TYPE = DunlinType.TYPE;
}
