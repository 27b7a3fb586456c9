package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AGd extends CoreDescriptor {
    public static final AGd INSTANCE = new AGd();
}
