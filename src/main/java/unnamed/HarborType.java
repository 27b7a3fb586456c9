package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class HarborType extends CoreDescriptor {
    public static final HarborType TYPE = new HarborType();
}
