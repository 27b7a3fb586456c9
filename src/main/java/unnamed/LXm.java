package unnamed;

/** The float_core core-components pass's name for BoulderType. */
public final class LXm {
    public static final BoulderType TYPE = BoulderType.TYPE;
}
