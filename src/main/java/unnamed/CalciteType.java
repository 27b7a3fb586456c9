package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CalciteType extends CoreDescriptor {
    public static final CalciteType TYPE = new CalciteType();
}
