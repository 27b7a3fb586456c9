package unnamed;

/** The float_core core-components pass's name for GroveType. */
public final class rIq {
    public static final GroveType TYPE = GroveType.TYPE;
}
