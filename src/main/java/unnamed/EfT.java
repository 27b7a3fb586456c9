package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EfT extends CoreDescriptor {
    public static final EfT INSTANCE = new EfT();
}
