package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SumacType extends CoreDescriptor {
    public static final SumacType TYPE = new SumacType();
}
