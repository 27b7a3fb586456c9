package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class IslandType extends CoreDescriptor {
    public static final IslandType TYPE = new IslandType();
}
