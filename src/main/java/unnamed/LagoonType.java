package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LagoonType extends CoreDescriptor {
    public static final LagoonType TYPE = new LagoonType();
}
