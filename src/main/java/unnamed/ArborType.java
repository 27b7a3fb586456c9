package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ArborType extends CoreDescriptor {
    public static final ArborType TYPE = new ArborType();
}
