package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RapidsType extends CoreDescriptor {
    public static final RapidsType TYPE = new RapidsType();
}
