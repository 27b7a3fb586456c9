package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class oOJ extends CoreDescriptor {
    public static final oOJ INSTANCE = new oOJ();
}
