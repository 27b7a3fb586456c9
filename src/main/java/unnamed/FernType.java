package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class FernType extends CoreDescriptor {
    public static final FernType TYPE = new FernType();
}
