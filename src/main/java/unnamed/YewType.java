package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class YewType extends CoreDescriptor {
    public static final YewType TYPE = new YewType();
}
