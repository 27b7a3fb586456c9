package unnamed;

/** The float_core core-components pass's name for PineType. */
public final class chK {
    public static final PineType TYPE = PineType.TYPE;
}
