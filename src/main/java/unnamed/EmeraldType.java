package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EmeraldType extends CoreDescriptor {
    public static final EmeraldType TYPE = new EmeraldType();
}
