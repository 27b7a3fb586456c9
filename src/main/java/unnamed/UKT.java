package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UKT extends CoreDescriptor {
    public static final UKT INSTANCE = new UKT();
}
