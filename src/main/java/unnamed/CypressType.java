package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CypressType extends CoreDescriptor {
    public static final CypressType TYPE = new CypressType();
}
