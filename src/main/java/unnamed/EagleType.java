package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EagleType extends CoreDescriptor {
    public static final EagleType TYPE = new EagleType();
}
