package unnamed;

/** The float_core core-components pass's name for FlintType. */
public final class ixg {
    public static final FlintType TYPE = FlintType.TYPE;
}
