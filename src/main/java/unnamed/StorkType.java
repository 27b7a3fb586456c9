package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class StorkType extends CoreDescriptor {
    public static final StorkType TYPE = new StorkType();
}
