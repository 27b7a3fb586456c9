package unnamed;

/** The float_core core-components pass's name for LupineType. */
public final class mRg {
    public static final LupineType TYPE = LupineType.TYPE;
}
