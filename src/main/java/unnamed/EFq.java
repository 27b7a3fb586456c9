package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class EFq extends CoreDescriptor {
    public static final EFq INSTANCE = new EFq();
}
