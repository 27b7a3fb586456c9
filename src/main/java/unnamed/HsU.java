package unnamed;

/** The float_core core-components pass's name for FerretType. */
public final class HsU {
    public static final FerretType TYPE = FerretType.TYPE;
}
