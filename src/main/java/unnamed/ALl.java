package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ALl extends CoreDescriptor {
    public static final ALl INSTANCE = new ALl();
}
