package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class m2y extends CoreDescriptor {
    public static final m2y INSTANCE = new m2y();
}
