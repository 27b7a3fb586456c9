package unnamed;

/** The float_core core-components pass's name for MintType. */
public final class NUl {
    public static final MintType TYPE = MintType.TYPE;
}
