package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class Njl extends CoreDescriptor {
    public static final Njl INSTANCE = new Njl();
}
