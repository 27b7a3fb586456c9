package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CedarType extends CoreDescriptor {
    public static final CedarType TYPE = new CedarType();
}
