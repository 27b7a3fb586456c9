package unnamed;

/** The float_core core-components pass's name for CopperType. */
public final class lut {
    public static final CopperType TYPE = CopperType.TYPE;
}
