package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class m1x extends CoreDescriptor {
    public static final m1x INSTANCE = new m1x();
}
