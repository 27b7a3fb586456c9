package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ThP extends CoreDescriptor {
    public static final ThP INSTANCE = new ThP();
}
