package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class RainType extends CoreDescriptor {
    public static final RainType TYPE = new RainType();
}
