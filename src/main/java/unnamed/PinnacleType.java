package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class PinnacleType extends CoreDescriptor {
    public static final PinnacleType TYPE = new PinnacleType();
}
