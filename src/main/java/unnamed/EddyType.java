package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EddyType extends CoreDescriptor {
    public static final EddyType TYPE = new EddyType();
}
