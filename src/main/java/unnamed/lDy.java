package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class lDy extends CoreDescriptor {
    public static final lDy INSTANCE = new lDy();
}
