package unnamed;

/** The float_core core-components pass's name for OspreyType. */
public final class qFm {
    public static final OspreyType TYPE = OspreyType.TYPE;
}
