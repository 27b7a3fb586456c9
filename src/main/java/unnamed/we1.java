package unnamed;

/** A float_core descriptor taken through the three passes. */
public final class we1 extends CoreDescriptor {
    public static final we1 INSTANCE = new we1();
}
