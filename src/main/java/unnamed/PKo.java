package unnamed;

/** The float_core core-components pass's name for MistType. */
public final class PKo {
    public static final MistType TYPE = MistType.TYPE;
}
