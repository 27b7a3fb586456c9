package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class LanternType extends CoreDescriptor {
    public static final LanternType TYPE = new LanternType();
}
