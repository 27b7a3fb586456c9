package unnamed;

/** The float_core core-components pass's name for SparrowType. */
public final class DVR {
    public static final SparrowType TYPE = SparrowType.TYPE;
}
