package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AlabasterType extends CoreDescriptor {
    public static final AlabasterType TYPE = new AlabasterType();
}
