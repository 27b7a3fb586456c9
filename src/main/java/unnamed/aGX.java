package unnamed;

/** The float_core core-components pass's name for MarshType. */
public final class aGX {
    public static final MarshType TYPE = MarshType.TYPE;
}
