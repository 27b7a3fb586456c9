package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class OS extends CoreDescriptor {
    public static final OS INSTANCE = new OS();
}
