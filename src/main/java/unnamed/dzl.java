package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class dzl extends CoreDescriptor {
    public static final dzl INSTANCE = new dzl();
}
