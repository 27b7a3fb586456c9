package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class bGy extends CoreDescriptor {
    public static final bGy INSTANCE = new bGy();
}
