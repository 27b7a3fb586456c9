package unnamed;

/** The float_core core-components pass's name for SpurType. */
public final class Dpk {
    public static final SpurType TYPE = SpurType.TYPE;
}
