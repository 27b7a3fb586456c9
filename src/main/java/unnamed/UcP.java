package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UcP extends CoreDescriptor {
    public static final UcP INSTANCE = new UcP();
}
