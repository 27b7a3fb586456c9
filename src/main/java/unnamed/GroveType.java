package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class GroveType extends CoreDescriptor {
    public static final GroveType TYPE = new GroveType();
}
