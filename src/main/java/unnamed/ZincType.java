package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ZincType extends CoreDescriptor {
    public static final ZincType TYPE = new ZincType();
}
