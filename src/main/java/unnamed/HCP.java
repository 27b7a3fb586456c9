package unnamed;

/** The float_core core-components pass's name for EddyType. */
public final class HCP {
    public static final EddyType TYPE = EddyType.TYPE;
}
