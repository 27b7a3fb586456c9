package unnamed;

/** The float_core core-components pass's name for SapphireType. */
public final class NJ2 {
    public static final SapphireType TYPE = SapphireType.TYPE;
}
