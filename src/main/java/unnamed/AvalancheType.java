package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AvalancheType extends CoreDescriptor {
    public static final AvalancheType TYPE = new AvalancheType();
}
