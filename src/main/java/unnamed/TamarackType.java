package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class TamarackType extends CoreDescriptor {
    public static final TamarackType TYPE = new TamarackType();
}
