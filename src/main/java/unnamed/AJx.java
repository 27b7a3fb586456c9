package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AJx extends CoreDescriptor {
    public static final AJx INSTANCE = new AJx();
}
