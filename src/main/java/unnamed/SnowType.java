package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class SnowType extends CoreDescriptor {
    public static final SnowType TYPE = new SnowType();
}
