package unnamed;

/** The float_core core-components pass's name for ElmType. */
public final class Jhg {
    public static final ElmType TYPE = ElmType.TYPE;
}
