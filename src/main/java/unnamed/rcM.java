package unnamed;

/** The float_core core-components pass's name for ArrowType. */
public final class rcM {
    public static final ArrowType TYPE = ArrowType.TYPE;
}
