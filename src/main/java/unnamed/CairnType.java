package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CairnType extends CoreDescriptor {
    public static final CairnType TYPE = new CairnType();
}
