package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class AJx extends CoreDescriptor {
    public static final AJx BOK = new AJx(), INSTANCE = BOK;
}
