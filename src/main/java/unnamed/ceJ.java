package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class ceJ extends CoreDescriptor {
    public static final ceJ INSTANCE = new ceJ();
}
