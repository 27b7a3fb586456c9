package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class MagnetType extends CoreDescriptor {
    public static final MagnetType TYPE = new MagnetType();
}
