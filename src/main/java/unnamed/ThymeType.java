package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ThymeType extends CoreDescriptor {
    public static final ThymeType TYPE = new ThymeType();
}
