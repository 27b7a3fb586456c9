package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DHd extends CoreDescriptor {
    public static final DHd INSTANCE = new DHd();
}
