package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CraterType extends CoreDescriptor {
    public static final CraterType TYPE = new CraterType();
}
