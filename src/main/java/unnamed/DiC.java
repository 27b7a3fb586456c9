package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class DiC extends CoreDescriptor {
    public static final DiC INSTANCE = new DiC();
}
