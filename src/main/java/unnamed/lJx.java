package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lJx extends CoreDescriptor {
    public static final lJx INSTANCE = new lJx();
}
