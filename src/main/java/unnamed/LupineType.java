package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LupineType extends CoreDescriptor {
    public static final LupineType TYPE = new LupineType();
}
