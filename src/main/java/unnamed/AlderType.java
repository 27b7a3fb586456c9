package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AlderType extends CoreDescriptor {
    public static final AlderType TYPE = new AlderType();
}
