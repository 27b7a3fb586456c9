package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UFr extends CoreDescriptor {
    public static final UFr INSTANCE = new UFr();
}
