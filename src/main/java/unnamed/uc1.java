package unnamed;

/** The float_core core-components pass's name for MothType. */
public final class uc1 {
    public static final MothType TYPE = MothType.TYPE;
}
