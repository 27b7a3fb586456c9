package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class JAB extends CoreDescriptor {
    public static final JAB INSTANCE = new JAB();
}
