package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class CobaltType extends CoreDescriptor {
    public static final CobaltType TYPE = new CobaltType();
}
