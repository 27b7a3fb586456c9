package unnamed;

/** The float_core core-components pass's name for IslandType. */
public final class Syn {
    public static final IslandType TYPE = IslandType.TYPE;
}
