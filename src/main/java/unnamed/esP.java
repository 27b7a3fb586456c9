package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class esP extends CoreDescriptor {
    public static final esP INSTANCE = new esP();
}
