package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ForestType extends CoreDescriptor {
    public static final ForestType TYPE = new ForestType();
}
