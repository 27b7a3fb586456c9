package unnamed;

/** The float_core core-components pass's name for BambooType. */
public final class UFO {
    public static final BambooType TYPE = BambooType.TYPE;
}
