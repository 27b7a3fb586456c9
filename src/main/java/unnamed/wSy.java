package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class wSy extends CoreDescriptor {
    public static final wSy INSTANCE = new wSy();
}
