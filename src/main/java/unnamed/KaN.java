package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class KaN extends CoreDescriptor {
    public static final KaN INSTANCE = new KaN();
}
