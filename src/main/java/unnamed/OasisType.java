package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OasisType extends CoreDescriptor {
    public static final OasisType TYPE = new OasisType();
}
