package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class UUp extends CoreDescriptor {
    public static final UUp INSTANCE = new UUp();
}
