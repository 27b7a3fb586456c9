package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class we1 extends CoreDescriptor {
    public static final we1 w2Z = new we1();
}
