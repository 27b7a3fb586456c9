package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class BisonType extends CoreDescriptor {
    public static final BisonType TYPE = new BisonType();
}
