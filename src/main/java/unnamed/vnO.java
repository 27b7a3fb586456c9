package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class vnO extends CoreDescriptor {
    public static final vnO INSTANCE = new vnO();
}
