package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class O3K extends CoreDescriptor {
    public static final O3K INSTANCE = new O3K();
}
